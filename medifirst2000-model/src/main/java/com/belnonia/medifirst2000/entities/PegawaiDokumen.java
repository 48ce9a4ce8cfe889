/*
 * Maps rows of PegawaiDokumen_M as a BaseMaster entity that pairs one Pegawai with one Dokumen and
 * an optional note. Each link has a read-only Integer mirror of its key column, and the class
 * declares its own sequence-backed id. Accessors only store and return fields.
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
 * Provides the entity representation of pegawaidokumen_m table
 * @see com.belnonia.medifirst2000.base.BaseMaster
 */
@Entity
@Table(name = "PegawaiDokumen_M")
public class PegawaiDokumen extends BaseMaster{

	/**
	 * The object link writes pegawaiFk, while pegawaiId below reads the same column and is never
	 * written.
	 */
	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
    @Caption("pegawaiFk")
	private Pegawai pegawai;

	@Column(name = "pegawaiFk", updatable = false, insertable = false, nullable = false)
	private Integer pegawaiId;
    
	/**
	 * Same pattern for dokumenFk: set the Dokumen object to change the stored key.
	 */
	@ManyToOne
	@JoinColumn(name = "dokumenFk")
    @Caption("dokumenFk")
	private Dokumen dokumen;

	@Column(name = "dokumenFk", updatable = false, insertable = false, nullable = false)
	private Integer dokumenId;

    @Caption("keteranganLainnya")
    @Column(name = "keteranganLainnya", nullable = true)
    private String keteranganLainnya;

	/**
	 * Every insert takes its id from public.pegawaidokumen_m_id_seq. With allocationSize 1 the
	 * provider fetches one sequence value per new row, so ids match the sequence's own steps.
	 */
	@Id
	@Column(name = "id")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.pegawaidokumen_m_id_seq")
	@SequenceGenerator(name="public.pegawaidokumen_m_id_seq", sequenceName="public.pegawaidokumen_m_id_seq",allocationSize=1)
	protected Integer id;

	
	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	
	
	public Integer getId() {
		return id;
	}

	/**
	 * A value set here on a new entity may be replaced, because the generator assigns the id.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

}
