/*
 * Maps a row of DetailTriase_M with a triage code, a name, an examination type and a qDetailTriage
 * value, keyed by its own sequence-generated id. Bean validation rejects a null namaTriage or
 * jenisPemeriksaan before saving. The two short fields are primitives and so are never null.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailTriase_M")
public class DetailTriase extends BaseMaster{
	/**
	 * The field kdTriage maps to column kdTriase, so JPQL uses the field name and native SQL uses
	 * the column name. As a primitive short it holds 0 until set.
	 */
	@Column(name = "kdTriase", nullable = false, length = 100)
	@NotNull(message = "Kode Triase tidak boleh kosong")
	@Caption("Kode Triase")
	private short kdTriage;
	
	@Column(name="namaTriage",nullable=false)
	@NotNull(message = "Nama Triase Kelulusan tidak boleh kosong")
	@Caption("Nama Triase")
	private String namaTriage;
	
	@Column(name = "jenisPemeriksaan", nullable = false)
	@NotNull(message = "Jenis Pemeriksaan tidak boleh kosong")
	@Caption("Jenis Pemerikasaan")
	private String jenisPemeriksaan;
	
	/**
	 * Also a primitive short, so a row saved without setting it stores 0.
	 */
	@Column(name = "qDetailTriage", nullable = false)
	@NotNull(message = "qDetailTriage tidak boleh kosong")
	@Caption("QDetailTriage")
	private short qDetailTriage;
	
	/**
	 * allocationSize = 1 makes each insert fetch the next value from detailtriase_m_id_seq, with
	 * no block of ids kept in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.detailtriase_m_id_seq")
	@SequenceGenerator(name = "public.detailtriase_m_id_seq", sequenceName = "public.detailtriase_m_id_seq", allocationSize = 1)
	@Column(name="id")
	protected Integer id;

	public short getKdTriage() {
		return kdTriage;
	}

	public void setKdTriage(short kdTriage) {
		this.kdTriage = kdTriage;
	}

	public String getNamaTriage() {
		return namaTriage;
	}

	public void setNamaTriage(String namaTriage) {
		this.namaTriage = namaTriage;
	}

	public String getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(String jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public short getqDetailTriage() {
		return qDetailTriage;
	}

	public void setqDetailTriage(short qDetailTriage) {
		this.qDetailTriage = qDetailTriage;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
