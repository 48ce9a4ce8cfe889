/*
 * Holds a report's reporting employee, its single LkkIdentifikasiKejadianVO and an Integer
 * verifikasi value, as JPA-annotated properties whose getters and setters have no logic.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

public class K3LaporanKecelakaanKerjaVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
    @Caption("Pelapor")
    private PegawaiVO pelapor;

    /**
     * Inverse side of a one-to-one: the LkkIdentifikasiKejadianVO's k3LaporanKecelakaanKerja field
     * holds the key, so that field must point back here for the link to be stored.
     */
    @OneToOne(cascade = CascadeType.ALL,fetch = FetchType.LAZY,mappedBy = "k3LaporanKecelakaanKerja")
    private LkkIdentifikasiKejadianVO lkkIdentifikasiKejadian;

    /**
     * Boxed Integer with no constraint, so it stays null until set.
     */
    @Caption("Verifikasi")
    private Integer verifikasi;

	public PegawaiVO getPelapor(){
		return pelapor;
	}

	public void setPelapor(PegawaiVO pelapor){
		this.pelapor=pelapor;
	}

	public LkkIdentifikasiKejadianVO getLkkIdentifikasiKejadian(){
		return lkkIdentifikasiKejadian;
	}

	public void setLkkIdentifikasiKejadian(LkkIdentifikasiKejadianVO lkkIdentifikasiKejadian){
		this.lkkIdentifikasiKejadian=lkkIdentifikasiKejadian;
	}

	public Integer getVerifikasi(){
		return verifikasi;
	}

	public void setVerifikasi(Integer verifikasi){
		this.verifikasi=verifikasi;
	}

}
