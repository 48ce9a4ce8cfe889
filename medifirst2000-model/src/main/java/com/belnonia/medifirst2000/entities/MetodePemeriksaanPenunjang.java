/*
 * Maps an examination method row of MetodePemeriksaanPenunjang_M, owned by a Departemen and
 * carrying a byte code, a name, an optional free-text description and a Q value. The department
 * loads lazily, and its key is mirrored read-only in departemenId, which has no accessor here.
 * Validation requires the department, code, name and Q value, while the description may be left
 * null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MetodePemeriksaanPenunjang_M")
public class MetodePemeriksaanPenunjang extends BaseMaster {
	
	/**
	 * With lazy loading, getDepartemen can return a proxy that needs an open session before its
	 * fields are read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;

	/** Departemen Relationship's Id */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * A Byte code, limited to -128 through 127.
	 */
	@NotNull(message = "Kd Metode Periksa tidak boleh kosong")
	@Column(name = "KdMetodePeriksa", nullable = false)
	@Caption("Kode Metode Periksa")
	private Byte kdMetodePeriksa;
		
	/**
	 * Optional text of up to 300 characters. Both the column and validation allow null.
	 */
	@Column(name = "KeteranganMetode", nullable = true, length = 300)
	@Caption("Keterangan Metode")
	private String keteranganMetode;

	/**
	 * A required name, at most 75 characters in the column.
	 */
	@NotNull(message = "Metode Periksa tidak boleh kosong")
	@Column(name = "MetodePeriksa", nullable = false, length = 75)
	@Caption("Metode Periksa")
	private String metodePeriksa;
	
	/**
	 * A required wrapper Byte, so null fails validation and values run from -128 to 127.
	 */
	@NotNull(message = "QMetode Periksa tidak boleh kosong")
	@Column(name = "QMetodePeriksa", nullable = false)
	@Caption("QMetode Periksa")
	private Byte qMetodePeriksa;
	
	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.metodepemeriksaanpenunjang_m_id_seq")
	@SequenceGenerator(name = "public.metodepemeriksaanpenunjang_m_id_seq", sequenceName = "public.metodepemeriksaanpenunjang_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * JPA uses this no-argument constructor to build instances when rows are loaded.
	 */
	public MetodePemeriksaanPenunjang() {
		super();
	}


	/** Method Set & Get **/
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setKdMetodePeriksa(Byte kdMetodePeriksa) {
		this.kdMetodePeriksa = kdMetodePeriksa;
	}

	public Byte getKdMetodePeriksa() {
		return kdMetodePeriksa;
	}

	public void setKeteranganMetode(String keteranganMetode) {
		this.keteranganMetode = keteranganMetode;
	}

	public String getKeteranganMetode() {
		return keteranganMetode;
	}

	public void setMetodePeriksa(String metodePeriksa) {
		this.metodePeriksa = metodePeriksa;
	}

	public String getMetodePeriksa() {
		return metodePeriksa;
	}

	public void setqMetodePeriksa(Byte qMetodePeriksa) {
		this.qMetodePeriksa = qMetodePeriksa;
	}

	public Byte getqMetodePeriksa() {
		return qMetodePeriksa;
	}


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
