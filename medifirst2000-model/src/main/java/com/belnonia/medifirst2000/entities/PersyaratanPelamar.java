/*
 * Maps PersyaratanPelamar_M, a master row holding a number, a description and optional links to
 * KategoryPegawai and Jabatan. Neither relation has @NotNull, so either may be null. Each one is
 * mirrored by a read-only Integer on its foreign key column, filled when the row is loaded. The
 * key is drawn from public.PersyaratanPelamar_M_id_seq, one value per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table PersyaratanPelamar_M, the persistent side of PersyaratanPelamarVO (same field names).
 */
@Entity
@Table(name = "PersyaratanPelamar_M")
public class PersyaratanPelamar extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PersyaratanPelamar_M_id_seq")
	@SequenceGenerator(name = "public.PersyaratanPelamar_M_id_seq", sequenceName = "public.PersyaratanPelamar_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * An Integer column named No. It is required at the column level but not checked by Bean
	 * Validation.
	 */
	@Column(name = "No", nullable = false, length = 100)
	@Caption(value = "No")
	private Integer no;

	@Column(name = "Uraian", nullable = false, length = 100)
	@Caption(value = "Uraian")
	private String uraian;

	@ManyToOne
	@JoinColumn(name = "ObjectKategoryPegawaiFk")
	@Caption("Kategory Pegawai")
	private KategoryPegawai kategoryPegawai;

	/**
	 * Read-only, because JPA ignores this field on insert and update. Change the category through
	 * kategoryPegawai.
	 */
	@Column(name = "ObjectKategoryPegawaiFk", insertable = false, updatable = false)
	private Integer kategoryPegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getNo() {
		return no;
	}

	public void setNo(Integer no) {
		this.no = no;
	}

	public String getUraian() {
		return uraian;
	}

	public void setUraian(String uraian) {
		this.uraian = uraian;
	}

	public KategoryPegawai getKategoryPegawai() {
		return kategoryPegawai;
	}

	public void setKategoryPegawai(KategoryPegawai kategoryPegawai) {
		this.kategoryPegawai = kategoryPegawai;
	}

	public Integer getKategoryPegawaiId() {
		return kategoryPegawaiId;
	}

	public void setKategoryPegawaiId(Integer kategoryPegawaiId) {
		this.kategoryPegawaiId = kategoryPegawaiId;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}
}
