/*
 * A reference master row that gives a normal-value text for a kind of examination within a named
 * group and an age span, with a sequence-generated id. UskomJenisPemeriksaan rows point to it.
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

/**
 * Entity for table UskomNilaiNormal_M, the persistent side of UskomNilaiNormalVO (same field names).
 */
@Entity
@Table(name = "UskomNilaiNormal_M")
public class UskomNilaiNormal extends BaseMaster {

	/**
	 * One id per insert from public.UskomNilaiNormal_M_id_seq, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UskomNilaiNormal_M_id_seq")
	@SequenceGenerator(name = "public.UskomNilaiNormal_M_id_seq", sequenceName = "public.UskomNilaiNormal_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * nilaiNormal and jenisPemeriksaan are plain text, with no foreign key or format check in this
	 * mapping.
	 */
	@Column(name = "NilaiNormal")
	@Caption(value = "NilaiNormal")
	private String nilaiNormal;

	@Column(name = "JenisPemeriksaan")
	@Caption(value = "JenisPemeriksaan")
	private String jenisPemeriksaan;

	@Column(name = "NamaKelompok")
	@Caption(value = "NamaKelompok")
	private String namaKelompok;

	/**
	 * usiaAwal and usiaAkhir are nullable Integers, and nothing here checks that usiaAwal is at
	 * most usiaAkhir; a row with 5 and 2, for example, saves as it is.
	 */
	@Column(name = "UsiaAwal")
	@Caption(value = "UsiaAwal")
	private Integer usiaAwal;

	@Column(name = "UsiaAkhir")
	@Caption(value = "UsiaAkhir")
	private Integer usiaAkhir;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public String getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(String jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public String getNamaKelompok() {
		return namaKelompok;
	}

	public void setNamaKelompok(String namaKelompok) {
		this.namaKelompok = namaKelompok;
	}

	public Integer getUsiaAwal() {
		return usiaAwal;
	}

	public void setUsiaAwal(Integer usiaAwal) {
		this.usiaAwal = usiaAwal;
	}

	public Integer getUsiaAkhir() {
		return usiaAkhir;
	}

	public void setUsiaAkhir(Integer usiaAkhir) {
		this.usiaAkhir = usiaAkhir;
	}
}
