/*
 * Transaction value object for one answer within a survey result. It links the chosen survey
 * detail and the parent result, each with a read-only id mirror on the same column.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Tells Jackson to skip the Hibernate proxy properties, which appear when a lazily loaded proxy of
 * this class is serialized.
 */
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ResultSurveiDetailVO extends BaseTransactionVO {


    // The chosen answer is stored in the column named Answer. surveiDetailId below reads the same
    // column but never writes it.
    @ManyToOne
    @JoinColumn(name="Answer")
    @Caption("ResultSurvei")
    private SurveiDetailVO surveiDetail;

    @Column(name = "Answer", insertable = false, updatable = false,nullable = true)
    private Integer surveiDetailId;

    // The field name ResultSurvei is used as it stands. Its accessors are getResultSurvei and
    // setResultSurvei, and the key sits in the column ResultSurvei.
    @ManyToOne
    @JoinColumn(name="ResultSurvei")
    @Caption("ResultSurvei")
    private ResultSurveiVO ResultSurvei;

    @Column(name = "ResultSurvei", insertable = false, updatable = false,nullable = true)
    private String resultSurveiId;

    public SurveiDetailVO getSurveiDetail() {
        return surveiDetail;
    }

    public void setSurveiDetail(SurveiDetailVO surveiDetail) {
        this.surveiDetail = surveiDetail;
    }

    public ResultSurveiVO getResultSurvei() {
        return ResultSurvei;
    }

    public void setResultSurvei(ResultSurveiVO resultSurvei) {
        ResultSurvei = resultSurvei;
    }
}
