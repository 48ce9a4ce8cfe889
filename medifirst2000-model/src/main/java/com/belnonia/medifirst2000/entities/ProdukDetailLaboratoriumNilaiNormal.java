/*
 * Maps one row of table ProdukDetailLaboratoriumNilaiNormal_M as a JPA entity. The row holds an
 * age range with its unit, a panic range text, and links to a JenisKelamin row and a
 * ProdukDetailLaboratorium row. Each link lives in one foreign-key column shared by two fields:
 * the association writes it, and a read-only Integer field mirrors it, so the mirror is filled
 * only when the row is loaded. Getters and setters only move values; no method checks them or
 * relates them to each other.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ProdukDetailLaboratoriumNilaiNormal_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukDetailLaboratoriumNilaiNormal extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// ageMin and ageMax are nullable Double wrappers. Nothing here checks that ageMin is not above
	// ageMax, and nothing reads ageUnit to scale either bound.
	@Column(name = "AgeMax")
	@Caption(value = "Age Max")
	private Double ageMax;

	@Column(name = "AgeMin")
	@Caption(value = "Age Min")
	private Double ageMin;

	@Column(name = "AgeUnit")
	@Caption(value = "Age Unit")
	private String ageUnit;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKelaminFk")
	@Caption(value = "Jenis Kelamin")
	private JenisKelamin jenisKelamin;

	// Shares ObjectJenisKelaminFk with jenisKelamin but is excluded from INSERT and UPDATE, so
	// setJenisKelaminId never changes the stored key; only setJenisKelamin does.
	@Column(name = "ObjectJenisKelaminFk", insertable = false, updatable = false)
	private Integer jenisKelaminId;

	@Column(name = "PanicRange")
	@Caption(value = "Panic Range")
	private String panicRange;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukDetailLaboratoriumFk")
	@Caption(value = "Produk Detail Laboratorium")
	private ProdukDetailLaboratorium produkDetailLaboratorium;

	// Same read-only pattern: setProdukDetailLaboratoriumId leaves
	// ObjectProdukDetailLaboratoriumFk unchanged, and on a new entity this field stays null until
	// the row is read back.
	@Column(name = "ObjectProdukDetailLaboratoriumFk", insertable = false, updatable = false)
	private Integer produkDetailLaboratoriumId;

	// allocationSize = 1 makes the provider take one value from the database sequence for each new
	// row, so no block of ids is reserved in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukDetailLaboratoriumNilaiNormal_M_id_seq")
	@SequenceGenerator(name = "public.ProdukDetailLaboratoriumNilaiNormal_M_id_seq", sequenceName = "public.ProdukDetailLaboratoriumNilaiNormal_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Double getAgeMax() {
		return ageMax;
	}

	public void setAgeMax(Double ageMax) {
		this.ageMax = ageMax;
	}

	public Double getAgeMin() {
		return ageMin;
	}

	public void setAgeMin(Double ageMin) {
		this.ageMin = ageMin;
	}

	public String getAgeUnit() {
		return ageUnit;
	}

	public void setAgeUnit(String ageUnit) {
		this.ageUnit = ageUnit;
	}

	public JenisKelamin getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelamin jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}

	public String getPanicRange() {
		return panicRange;
	}

	public void setPanicRange(String panicRange) {
		this.panicRange = panicRange;
	}

	public ProdukDetailLaboratorium getProdukDetailLaboratorium() {
		return produkDetailLaboratorium;
	}

	public void setProdukDetailLaboratorium(ProdukDetailLaboratorium produkDetailLaboratorium) {
		this.produkDetailLaboratorium = produkDetailLaboratorium;
	}

	public Integer getProdukDetailLaboratoriumId() {
		return produkDetailLaboratoriumId;
	}

	public void setProdukDetailLaboratoriumId(Integer produkDetailLaboratoriumId) {
		this.produkDetailLaboratoriumId = produkDetailLaboratoriumId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
