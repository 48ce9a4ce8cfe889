/*
 * Maps MataAnggaran_M rows: a code, a name and a remark, all optional text columns, plus a
 * sequence-generated id. Field order does not matter to the mapping, so the name and remark fields
 * declared below their accessors are mapped the same way as the code.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MataAnggaran_M")
public class MataAnggaran extends BaseMaster {
	/**
	 * No-argument constructor, which JPA needs in order to instantiate the entity when loading
	 * rows.
	 */
	public MataAnggaran() {
	}

	@Column(name = "kodeMataAnggaran")
	@Caption("kodeMataAnggaran")
	private String kodeMataAnggaran;

	public String getKodeMataAnggaran() {
		return kodeMataAnggaran;
	}

	public void setKodeMataAnggaran(String kodeMataAnggaran) {
		this.kodeMataAnggaran = kodeMataAnggaran;
	}

	public String getNamaMataAnggaran() {
		return namaMataAnggaran;
	}

	public void setNamaMataAnggaran(String namaMataAnggaran) {
		this.namaMataAnggaran = namaMataAnggaran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	@Column(name = "namaMataAnggaran")
	@Caption("namaMataAnggaran")
	private String namaMataAnggaran;

	@Column(name = "keterangan")
	@Caption("keterangan")
	private String keterangan;

	/**
	 * Ids are drawn one at a time from mataanggaran_m_id_seq, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mataanggaran_m_id_seq")
	@SequenceGenerator(name = "public.mataanggaran_m_id_seq", sequenceName = "public.mataanggaran_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
