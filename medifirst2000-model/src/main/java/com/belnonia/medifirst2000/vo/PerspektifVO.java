/*
 * A master-data value object for a perspective name and code, each in a non-null column, tied to a
 * required indicator type. Accessors only read and write the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PerspektifVO extends BaseMasterVO {

	/**
	 * No read-only id mirror exists for ObjectJenisIndikatorFK, so the key is reachable only
	 * through the linked JenisIndikatorVO.
	 */
	@ManyToOne
    @NotNull(message = "Jenis Indikator tidak boleh kosong")
    @JoinColumn(name = "ObjectJenisIndikatorFK")
    @Caption(value = "JenisIndikator")
    private JenisIndikatorVO jenisIndikator; 
    
    @Column(name = "perspektif", nullable = false)
    @Caption(value = "Perspektif")
    private String perspektif;
    
    @Column(name = "KdPerspektif", nullable = false)
    @Caption(value = "Kode Perspektif")
    private String kdPerspektif;

	public String getPerspektif() {
		return perspektif;
	}

	public void setPerspektif(String perspektif) {
		this.perspektif = perspektif;
	}

	public JenisIndikatorVO getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(JenisIndikatorVO jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}

	public String getKdPerspektif() {
		return kdPerspektif;
	}

	public void setKdPerspektif(String kdPerspektif) {
		this.kdPerspektif = kdPerspektif;
	}
    
    
    
    
    
}
