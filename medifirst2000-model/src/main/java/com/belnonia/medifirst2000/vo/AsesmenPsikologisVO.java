/*
 * Holds a transaction record extending BaseTransactionVO. It joins one PengkajianAwalPsikologiVO
 * through PengkajianAwalPsikologiFk and one AsesmenPsikologisDetailVO through
 * AsesmenPsikologisDetailFk, plus an optional note. Both links must be non-null to pass
 * validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AsesmenPsikologisVO extends BaseTransactionVO {

    /**
     * No cascade is declared, so saving this record does not save the referenced object along with
     * it.
     */
    @ManyToOne
    @JoinColumn(name = "PengkajianAwalPsikologiFk")
    @NotNull(message = "Pengkajian Awal Psikologi tidak boleh kosong")
    private PengkajianAwalPsikologiVO pengkajianAwalPsikologi;

    /**
     * Like the link above, this one must be set before validation. Because no cascade is declared,
     * the referenced detail is not saved with this record.
     */
    @ManyToOne
    @JoinColumn(name = "AsesmenPsikologisDetailFk")
    @NotNull(message = "Asesmen Psikologis Detail tidak boleh kosong")
    private AsesmenPsikologisDetailVO asesmenPsikologisDetail;

    /**
     * The column name is lower-case, and neither nullable nor length is set, so the JPA defaults
     * apply: the column is nullable with length 255.
     */
    @Column(name = "keterangan")
    @Caption("Keterangan")
    private String keterangan;

    public PengkajianAwalPsikologiVO getPengkajianAwalPsikologi() {
        return pengkajianAwalPsikologi;
    }

    public void setPengkajianAwalPsikologi(PengkajianAwalPsikologiVO pengkajianAwalPsikologi) {
        this.pengkajianAwalPsikologi = pengkajianAwalPsikologi;
    }

    public AsesmenPsikologisDetailVO getAsesmenPsikologisDetail() {
        return asesmenPsikologisDetail;
    }

    public void setAsesmenPsikologisDetail(AsesmenPsikologisDetailVO asesmenPsikologisDetail) {
        this.asesmenPsikologisDetail = asesmenPsikologisDetail;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

}
