package com.talnovex.component_io.bean;

import java.io.Serializable;

/**
 * An exam or assessment the user has not taken yet, listed on the learning home.
 */
public class NoExamOrAssessBean implements Serializable {
}
