/*
 * Records a patient's health history on top of MedicalRecordTransactionVO: flags for
 * pernahDirawat, terpasangAlatImplan and riwayatPenyakitMayor, an optional major-illness lookup, a
 * free-text note, and a cascaded set of PernahDirawatDetailVO entries. Getters and setters read
 * and write the fields directly with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class RiwayatKesehatanVO extends MedicalRecordTransactionVO {
	
    /**
     * Primitive boolean, so a new record starts as false rather than null even though the column
     * allows null; the two flags below behave the same way.
     */
    @Column(name="pernahDirawat", nullable=true)
    @Caption("pernahDirawat")
    private boolean pernahDirawat;
    
    @Column(name="terpasangAlatImplan", nullable=true)
    @Caption("terpasangAlatImplan")
    private boolean terpasangAlatImplan;
    
    @Column(name="riwayatPenyakitMayor", nullable=true)
    @Caption("riwayatPenyakitMayor")
    private boolean riwayatPenyakitMayor;
    
    /**
     * Owns ObjectDataPenyakitMayorFk with no read-only id mirror, so the key is reached only
     * through this relation object.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDataPenyakitMayorFk")
    @Caption("ID DataPenyakitMayor")
    private DataPenyakitMayorVO dataPenyakitMayor;
    
    @Column(name="keterangan", nullable=true)
    @Caption("keterangan")
    private String keterangan;
    

    /**
     * Owned by the riwayatKesehatan field on each detail, which must point back here for the link
     * to be stored; CascadeType.ALL persists, merges and removes details together with this
     * record. Starting as an empty HashSet lets callers add entries without a null check unless a
     * setter passes null.
     */
    @OneToMany(cascade={CascadeType.ALL}, fetch=FetchType.LAZY, mappedBy="riwayatKesehatan")
    private Set<PernahDirawatDetailVO> pernahDirawatDetail = new HashSet<>();

    public boolean isPernahDirawat() {
        return pernahDirawat;
    }

    public void setPernahDirawat(boolean pernahDirawat) {
        this.pernahDirawat = pernahDirawat;
    }

    public boolean isTerpasangAlatImplan() {
        return terpasangAlatImplan;
    }

    public void setTerpasangAlatImplan(boolean terpasangAlatImplan) {
        this.terpasangAlatImplan = terpasangAlatImplan;
    }

    public boolean isRiwayatPenyakitMayor() {
        return riwayatPenyakitMayor;
    }

    public void setRiwayatPenyakitMayor(boolean riwayatPenyakitMayor) {
        this.riwayatPenyakitMayor = riwayatPenyakitMayor;
    }

    public DataPenyakitMayorVO getDataPenyakitMayor() {
        return dataPenyakitMayor;
    }

    public void setDataPenyakitMayor(DataPenyakitMayorVO dataPenyakitMayor) {
        this.dataPenyakitMayor = dataPenyakitMayor;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
    
    public Set<PernahDirawatDetailVO> getPernahDirawatDetail() {
		return pernahDirawatDetail;
	}

	public void setPernahDirawatDetail(Set<PernahDirawatDetailVO> pernahDirawatDetail) {
		this.pernahDirawatDetail = pernahDirawatDetail;
	}
}
