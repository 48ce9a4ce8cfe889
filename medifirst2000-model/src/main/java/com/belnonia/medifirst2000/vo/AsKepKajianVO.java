/*
 * Master record for one kajian item. It links to an AsKepJenisKajianVO and an
 * AsKepKategoryKajianVO, both required by validation, and holds texts, a code and a normal value.
 * Each link owns its join column, and an Integer id maps that same column read-only, so the key is
 * written only through the object. Mapping for the plain values sits on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AsKepKajianVO extends BaseMasterVO {
	@Caption("Deskripsi Kajian")
	private String deskripsiKajian;
	@Caption("Kajian")
	private String kajian;
	/**
	 * Owns ObjectJenisKajianFk; validation fails with the given message when it is null.
	 */
	@JoinColumn(name = "ObjectJenisKajianFk")
	@ManyToOne
	@NotNull(message = "Object Jenis Kajian Harus Diisi")
	@Caption("Object Jenis Kajian")
	private AsKepJenisKajianVO jenisKajian;
	/**
	 * Read-only mirror of ObjectJenisKajianFk, never inserted or updated from this field.
	 */
	@Column(name = "ObjectJenisKajianFk", insertable = false, updatable = false)
	private Integer jenisKajianId;
	@Caption("Kode Kajian")
	private Integer kdKajian;
	/**
	 * Owns ObjectKategoryKajianFk and is required, with the same pattern as jenisKajian.
	 */
	@JoinColumn(name = "ObjectKategoryKajianFk")
	@ManyToOne
	@NotNull(message = "Object Kategory Kajian Harus Diisi")
	@Caption("Object Kategory Kajian")
	private AsKepKategoryKajianVO kategoryKajian;
	/**
	 * Read-only copy of the category key, filled from the stored column.
	 */
	@Column(name = "ObjectKategoryKajianFk", insertable = false, updatable = false)
	private Integer kategoryKajianId;
	@Caption("Nilai Normal")
	private String nilaiNormal;
	@Caption("QKajian")
	private Integer qKajian;
	
	public void setDeskripsiKajian(String deskripsiKajian) {
		this.deskripsiKajian = deskripsiKajian;
	}
	
	/**
	 * Optional description, at most 150 characters.
	 */
	@Column(name = "DeskripsiKajian", nullable = true, length = 150)
	public String getDeskripsiKajian() {
		return deskripsiKajian;
	}
	public void setKajian(String kajian) {
		this.kajian = kajian;
	}
	
	@Column(name = "Kajian", nullable = true, length = 150)
	public String getKajian() {
		return kajian;
	}
	
	public void setJenisKajian(AsKepJenisKajianVO jenisKajian) {
		this.jenisKajian = jenisKajian;
	}
	
	@Column(name = "KdJenisKajian", nullable = false)
	public AsKepJenisKajianVO getJenisKajian() {
		return jenisKajian;
	}
	
	public Integer getJenisKajianId() {
		return jenisKajianId;
	}

	/**
	 * Changes only the in-memory id; the stored key still comes from jenisKajian.
	 */
	public void setJenisKajianId(Integer jenisKajianId) {
		this.jenisKajianId = jenisKajianId;
	}
	
	@Column(name = "KdKajian", nullable = false)
	public Integer getKdKajian() {
		return kdKajian;
	}
	public void setKdKajian(Integer kdKajian) {
		this.kdKajian = kdKajian;
	}
	
	public void setKategoryKajian(AsKepKategoryKajianVO kategoryKajian) {
		this.kategoryKajian = kategoryKajian;
	}
	
	@Column(name = "KdKategoryKajian", nullable = false)
	public AsKepKategoryKajianVO getKategoryKajian() {
		return kategoryKajian;
	}
	
	public Integer getKategoryKajianId() {
		return kategoryKajianId;
	}

	/**
	 * As with setJenisKajianId, this value is not written to the column.
	 */
	public void setKategoryKajianId(Integer kategoryKajianId) {
		this.kategoryKajianId = kategoryKajianId;
	}
	
	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}
	
	/**
	 * Required column of at most 50 characters, while the texts above may be null.
	 */
	@Column(name = "NilaiNormal", nullable = false, length = 50)
	public String getNilaiNormal() {
		return nilaiNormal;
	}
	
	@Column(name = "QKajian", nullable = false)
	public Integer getqKajian() {
		return qKajian;
	}
	public void setqKajian(Integer qKajian) {
		this.qKajian = qKajian;
	}
	
}
