/*
 * Holds one mental status entry attached to a required psychosocial history record, with an
 * optional mental status lookup and a required isNilai flag. Each link is paired with a read-only
 * id field mapped to the same column. The id fields show the stored keys and change only when the
 * linked objects are set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapStatusMentalVO extends BaseTransactionVO {
    @ManyToOne
    @JoinColumn(name = "ObjectPapRiwayatPsikososialFk")
    @NotNull(message = "PapRiwayatPsikososial tidak boleh kosong")
    private PapRiwayatPsikososialVO papRiwayatPsikososial;
    @Column(name = "ObjectPapRiwayatPsikososialFk", insertable = false, updatable = false, nullable = true)
    private String papRiwayatPsikososialId;
    @ManyToOne
    @JoinColumn(name = "ObjectstatusMentalFk")
    @Caption("Object statusMental")
    private StatusMentalVO statusMental;
    /**
     * Read-only like the id above. It stays null whenever no statusMental is linked, since that
     * link is optional.
     */
    @Column(name = "ObjectstatusMentalFk", insertable = false, updatable = false, nullable = true)
    private Integer statusMentalId;
    /**
     * Boxed Boolean, so null can be held in memory but fails validation. With the wrapper type,
     * JavaBeans tools read getIsNilai as a property named isNilai.
     */
    @Column(name = "isNilai")
    @Caption("Is Nilai")
    @NotNull(message = "Is Nilai tidak boleh kosong")
    private Boolean isNilai;

    public PapRiwayatPsikososialVO getPapRiwayatPsikososial() {
        return papRiwayatPsikososial;
    }

    public void setPapRiwayatPsikososial(PapRiwayatPsikososialVO papRiwayatPsikososial) {
        this.papRiwayatPsikososial = papRiwayatPsikososial;
    }

    public String getPapRiwayatPsikososialId() {
        return papRiwayatPsikososialId;
    }

    public void setPapRiwayatPsikososialId(String papRiwayatPsikososialId) {
        this.papRiwayatPsikososialId = papRiwayatPsikososialId;
    }

    public StatusMentalVO getStatusMental() {
        return statusMental;
    }

    public void setStatusMental(StatusMentalVO statusMental) {
        this.statusMental = statusMental;
    }

    public Integer getStatusMentalId() {
        return statusMentalId;
    }

    public void setStatusMentalId(Integer statusMentalId) {
        this.statusMentalId = statusMentalId;
    }

    public Boolean getIsNilai() {
        return isNilai;
    }

    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }
}
