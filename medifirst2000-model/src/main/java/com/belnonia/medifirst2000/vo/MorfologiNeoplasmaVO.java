/*
 * Describes a neoplasm morphology entry tied to a diagnosis, with a Byte code, a name and a second
 * Byte value; its JPA mapping annotations sit partly on fields and partly on getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MorfologiNeoplasmaVO extends BaseMasterVO{

	@ManyToOne
    @JoinColumn(name = "ObjectDiagnosaFk")
    @NotNull(message = "Object DiagnosaVO Harus Diisi")
    @Caption(value = "Object Diagnosa")
    private DiagnosaVO diagnosa;
    /**
     * Maps the same ObjectDiagnosaFk column as the diagnosa join but with insertable and updatable
     * false, so under JPA it only mirrors the key the relation writes; this class gives it no
     * accessor.
     */
    @Column(name = "ObjectDiagnosaFk",
            insertable = false, updatable = false)
    private Integer diagnosaId;
    
    /**
     * A Byte holds only -128 to 127, so codes outside that range cannot be stored here.
     */
    @Caption(value = "Kode Morfologi Neoplasma")
    private Byte kdMorfologiNeoplasma;
    
    @Caption(value = "Morfologi Neoplasma")
    private String morfologiNeoplasma;
    
    @Caption(value = "QMorfologi Neoplasma")
    private Byte qMorfologiNeoplasma;
    
    public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}
    
    @Column(name = "KdDiagnosa", nullable = false, length = 10)
    public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setKdMorfologiNeoplasma(Byte kdMorfologiNeoplasma) {
		this.kdMorfologiNeoplasma = kdMorfologiNeoplasma;
	}
	
	@Column(name = "KdMorfologiNeoplasma", nullable = false)
	public Byte getKdMorfologiNeoplasma() {
		return kdMorfologiNeoplasma;
	}

	public void setMorfologiNeoplasma(String morfologiNeoplasma) {
		this.morfologiNeoplasma = morfologiNeoplasma;
	}
	
	@Column(name = "MorfologiNeoplasma", nullable = false, length = 100)
	public String getMorfologiNeoplasma() {
		return morfologiNeoplasma;
	}

	/**
	 * The lowercase q after set and get keeps the bean property name equal to the field name
	 * qMorfologiNeoplasma.
	 */
	public void setqMorfologiNeoplasma(Byte qMorfologiNeoplasma) {
		this.qMorfologiNeoplasma = qMorfologiNeoplasma;
	}
	
	@Column(name = "QMorfologiNeoplasma", nullable = false)
	public Byte getqMorfologiNeoplasma() {
		return qMorfologiNeoplasma;
	}
	
}
