package com.talnovex.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The radio group the forms lay their choices in; its callers use the plain RadioGroup calls. */
class RadioGroupPreCheck @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs)
