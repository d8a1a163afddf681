/*
 * Wraps the list of answer requests that is sent back after study, and never hands callers a null
 * list.
 */
package com.talnovex.component_io.bean;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习结果复制提交后台
 */
public class SubmitLogisticAnswersBean {
  private List<LogisticAnswerReqsBean> logisticAnswerReqs;

  public List<LogisticAnswerReqsBean> getLogisticAnswerReqs() {
    // When ListUtils.isEmpty reports the list empty, this returns a new ArrayList. Items added to
    // that result are not stored on this bean.
    return ListUtils.isEmpty(logisticAnswerReqs) ? new ArrayList<>() : logisticAnswerReqs;
  }

  public void setLogisticAnswerReqs(List<LogisticAnswerReqsBean> logisticAnswerReqs) {
    this.logisticAnswerReqs = logisticAnswerReqs;
  }
}
