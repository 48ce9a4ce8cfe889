/*
 * Links a produkDetailLabAnatomi record to a jaringanTubuh record as a transaction row, with an
 * optional isNilai flag. Each link is held twice: once as the related object, which writes the
 * foreign key column, and once as an id field that only reads that same column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class JaringanTubuhDetailVO extends BaseTransactionVO {

	/**
	 * This association writes ObjectprodukDetailLabAnatomiFk, and the id field below reads the
	 * same column, so change the object, not the id, to alter the stored link.
	 */
	@ManyToOne
 	@JoinColumn(name="ObjectprodukDetailLabAnatomiFk")
 	@Caption(value="Object produkDetailLabAnatomi")
 	private ProdukDetailLabAnatomiVO produkDetailLabAnatomi;
 	
 	/**
 	 * Marked insertable and updatable false, so setting this field by hand has no effect on what
 	 * is saved; it only reflects the key loaded with the row.
 	 */
 	@Column(name="ObjectprodukDetailLabAnatomiFk", insertable=false, updatable=false, nullable=false)
 	private String produkDetailLabAnatomiId;
	
	@ManyToOne
 	@JoinColumn(name="ObjectjaringanTubuhFk")
 	@Caption(value="Object jaringanTubuh")
 	private JaringanTubuhVO jaringanTubuh;
 	
 	/**
 	 * Uses the same read-only pattern for ObjectjaringanTubuhFk, holding the key as an Integer.
 	 */
 	@Column(name="ObjectjaringanTubuhFk", insertable=false, updatable=false, nullable=false)
 	private Integer jaringanTubuhId;
	
	/**
	 * A Boolean wrapper, so it can be null when the column has no value, which is distinct from
	 * false.
	 */
	@Column(name="isNilai")
 	@Caption(value="Is Nilai")
	private Boolean isNilai;

 	public ProdukDetailLabAnatomiVO getProdukDetailLabAnatomi() {
 		return produkDetailLabAnatomi;
 	}
 	
 	public void setProdukDetailLabAnatomi(ProdukDetailLabAnatomiVO produkDetailLabAnatomi) {
 		this.produkDetailLabAnatomi = produkDetailLabAnatomi;
 	}
 	
 	public String getProdukDetailLabAnatomiId() {
 		return produkDetailLabAnatomiId;
 	}
 	
 	public void setProdukDetailLabAnatomiId(String produkDetailLabAnatomiId) {
 		this.produkDetailLabAnatomiId = produkDetailLabAnatomiId;
 	}

 	public JaringanTubuhVO getJaringanTubuh() {
 		return jaringanTubuh;
 	}
 	
 	public void setJaringanTubuh(JaringanTubuhVO jaringanTubuh) {
 		this.jaringanTubuh = jaringanTubuh;
 	}
 	
 	public Integer getJaringanTubuhId() {
 		return jaringanTubuhId;
 	}
 	
 	public void setJaringanTubuhId(Integer jaringanTubuhId) {
 		this.jaringanTubuhId = jaringanTubuhId;
 	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
 	
}
