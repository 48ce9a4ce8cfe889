/*
 * JPA entity for table CairanFiksasiDetail_T: a link row joining one ProdukDetailLabAnatomi to one
 * required CairanFiksasi, with a Boolean flag. Each association owns its join column, and a
 * read-only field mirrors that column so the key can be read without touching the related object.
 * Setters only assign fields, so the mirror ids change only when the row is loaded again.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "CairanFiksasiDetail_T")
public class CairanFiksasiDetail extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectprodukDetailLabAnatomiFk")
	@Caption(value = "Object produkDetailLabAnatomi")
	private ProdukDetailLabAnatomi produkDetailLabAnatomi;

	/**
	 * Read-only copy of the join column, typed as String; setting it does not change what is
	 * stored.
	 */
	@Column(name = "ObjectprodukDetailLabAnatomiFk", insertable = false, updatable = false, nullable = false)
	private String produkDetailLabAnatomiId;

	/**
	 * Required: a null reference fails Bean Validation with the given message before the row is
	 * written.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectcairanFiksasiFk")
	@NotNull(message="Object cairanFiksasi Harus Diisi")
	@Caption(value = "Object cairanFiksasi")
	private CairanFiksasi cairanFiksasi;

	/**
	 * Read-only copy of ObjectcairanFiksasiFk, filled when the row is loaded.
	 */
	@Column(name = "ObjectcairanFiksasiFk", insertable = false, updatable = false, nullable = false)
	private Integer cairanFiksasiId;

	/**
	 * Boxed Boolean, so the column can hold true, false or null.
	 */
	@Column(name = "isNilai")
	@Caption(value = "Is Nilai")
	private Boolean isNilai;
	
	public ProdukDetailLabAnatomi getProdukDetailLabAnatomi() {
		return produkDetailLabAnatomi;
	}
	
	public void setProdukDetailLabAnatomi(ProdukDetailLabAnatomi aProdukDetailLabAnatomi) {
		this.produkDetailLabAnatomi = aProdukDetailLabAnatomi;
	}
	
	public String getProdukDetailLabAnatomiId() {
		return this.produkDetailLabAnatomiId;
	}
	
	public void setProdukDetailLabAnatomiId(String produkDetailLabAnatomiId) {
		this.produkDetailLabAnatomiId = produkDetailLabAnatomiId;
	}
	
	public CairanFiksasi getCairanFiksasi() {
		return cairanFiksasi;
	}
	
	public void setCairanFiksasi(CairanFiksasi aCairanFiksasi) {
		this.cairanFiksasi = aCairanFiksasi;
	}
	
	public Integer getCairanFiksasiId() {
		return this.cairanFiksasiId;
	}
	
	public void setCairanFiksasiId(Integer cairanFiksasiId) {
		this.cairanFiksasiId = cairanFiksasiId;
	}
	
	public Boolean getIsNilai() {
		return this.isNilai;
	}
	
	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
