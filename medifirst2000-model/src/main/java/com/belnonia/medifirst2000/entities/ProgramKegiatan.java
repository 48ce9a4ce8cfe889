/*
 * Maps sdm_programkegiatan_m rows: a program name plus three lazy many-to-one links, two to
 * Jabatan and one to Pegawai. Each foreign key column is mapped twice. One mapping is the
 * association that writes the column; the other is a read-only Integer copy that lets callers read
 * the key without loading the related entity. The provider fills these copies when a row is read,
 * so after an association changes, its copy keeps the old value until the entity is loaded again.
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

@Entity
@Table(name = "sdm_programkegiatan_m")
public class ProgramKegiatan extends BaseMaster {
	
	@Caption("Nama Program")
	@Column(name = "namaprogram", nullable = true)
	private String namaProgram;
	public String getNamaProgram() {
		return namaProgram;
	}
	public void setNamaProgram(String namaProgram) {
		this.namaProgram = namaProgram;
	}
	
	/**
	 * LAZY means the Jabatan is fetched on first access. Touching it after the persistence context
	 * has closed can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectjabatanpelaksanafk")
	@Caption("Jabatan Pelaksana Kegiatan")
	private Jabatan jabatanPelaksanaKegiatan;

	public Jabatan getJabatanPelaksanaKegiatan() {
		return jabatanPelaksanaKegiatan;
	}
	public void setJabatanPelaksanaKegiatan(Jabatan jabatanPelaksanaKegiatan) {
		this.jabatanPelaksanaKegiatan = jabatanPelaksanaKegiatan;
	}
	
	/**
	 * Setting this field has no effect on the database, since insertable and updatable are false.
	 * To change the stored key, call setJabatanPelaksanaKegiatan instead.
	 */
	@Column(name = "objectjabatanpelaksanafk", insertable = false, updatable = false, nullable = true)
	private Integer idJabatanPelaksanaKegiatan;

	public Integer getIdJabatanPelaksanaKegiatan() {
		return idJabatanPelaksanaKegiatan;
	}
	public void setIdJabatanPelaksanaKegiatan(Integer idJabatanPelaksanaKegiatan) {
		this.idJabatanPelaksanaKegiatan = idJabatanPelaksanaKegiatan;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectpegawaiatasanfk")
	@Caption("Pegawai Atasan Langsung")	
	private Pegawai pegawaiAtasanLangsung;

	public Pegawai getPegawaiAtasanLangsung() {
		return pegawaiAtasanLangsung;
	}
	public void setPegawaiAtasanLangsung(Pegawai pegawaiAtasanLangsung) {
		this.pegawaiAtasanLangsung = pegawaiAtasanLangsung;
	}
	
	/**
	 * Read-only copy of objectpegawaiatasanfk. It gives the id without loading Pegawai.
	 */
	@Column(name = "objectpegawaiatasanfk", insertable = false, updatable = false, nullable = true)
	private Integer idPegawaiAtasanLangsung;

	public Integer getIdPegawaiAtasanLangsung() {
		return idPegawaiAtasanLangsung;
	}
	public void setIdPegawaiAtasanLangsung(Integer idPegawaiAtasanLangsung) {
		this.idPegawaiAtasanLangsung = idPegawaiAtasanLangsung;
	}
	
	/**
	 * This second Jabatan link uses its own column, so a row can reference two different Jabatan
	 * rows, or the same one twice.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectjabatanatasanfk")
	@Caption("Jabatan Atasan Langsung")
	private Jabatan jabatanAtasanLangsung;

	public Jabatan getJabatanAtasanLangsung() {
		return jabatanAtasanLangsung;
	}
	public void setJabatanAtasanLangsung(Jabatan jabatanAtasanLangsung) {
		this.jabatanAtasanLangsung = jabatanAtasanLangsung;
	}
	
	/**
	 * This copy is read-only like the other id copies: setIdJabatanAtasanLangsung changes only the
	 * Java field.
	 */
	@Column(name = "objectjabatanatasanfk", insertable = false, updatable = false, nullable = true)
	private Integer idJabatanAtasanLangsung;

	public Integer getIdJabatanAtasanLangsung() {
		return idJabatanAtasanLangsung;
	}
	public void setIdJabatanAtasanLangsung(Integer idJabatanAtasanLangsung) {
		this.idJabatanAtasanLangsung = idJabatanAtasanLangsung;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_programkegiatan_m_id_seq")
	@SequenceGenerator(name = "public.sdm_programkegiatan_m_id_seq", sequenceName = "public.sdm_programkegiatan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
