/*
 * Maps a master row in RM_FaktorAbk_M with its own sequence-generated integer key. The row holds a
 * name, a description, a one-character code, a year and a day count. The fields are plain values
 * with getters and setters and no logic between them.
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
@Table(name = "RM_FaktorAbk_M")
public class FaktorAbk extends BaseMaster {

	@Column(name = "Name", nullable = false, length = 100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;

	@Column(name = "Keterangan", nullable = false, length = 100)
	@Caption("Keterangan")
	private String keterangan;

	/**
	 * The column is sized for a single character, so any longer code does not fit it.
	 */
	@Column(name = "Kode", nullable = false, length = 1)
	@NotNull(message = "Kode tidak boleh kosong")
	@Caption("Kode")
	private String kode;
	
	/**
	 * A primitive int is never null and defaults to 0. An unset year is therefore saved as 0
	 * rather than rejected.
	 */
	@Column(name = "Tahun", nullable = false, length = 1)
	@NotNull(message = "Tahun tidak boleh kosong")
	@Caption("Tahun")
	private int tahun;
	
	@Column(name = "JumlahHari", nullable = false, length = 1)
	@NotNull(message = "JumlahHari tidak boleh kosong")
	@Caption("JumlahHari")
	private int jumlahHari;

	/**
	 * Each new row fetches its own value from faktorabk_m_id_seq, because allocationSize 1 stops
	 * values being reserved in blocks.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.faktorabk_m_id_seq")
	@SequenceGenerator(name = "public.faktorabk_m_id_seq", sequenceName = "public.faktorabk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getKode() {
		return kode;
	}

	public void setKode(String kode) {
		this.kode = kode;
	}

	public int getTahun() {
		return tahun;
	}

	public void setTahun(int tahun) {
		this.tahun = tahun;
	}

	public int getJumlahHari() {
		return jumlahHari;
	}

	public void setJumlahHari(int jumlahHari) {
		this.jumlahHari = jumlahHari;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
