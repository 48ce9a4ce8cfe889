/*
 * Maps RM_DataStockMinimumPerDepo_M as a JPA entity with eight required String columns and a
 * sequence id. Values pass straight through setters and getters. The only checks are the @NotNull
 * constraints, run by Bean Validation before writes.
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
@Table(name = "RM_DataStockMinimumPerDepo_M")
public class DataStockMinimumPerDepo extends BaseMaster {
	@NotNull(message = "KodeBarang tidak boleh kosong")
	@Column(name = "KodeBarang", nullable = false, length = 100)
	@Caption("KodeBarang")
	private String kodeBarang;
	@NotNull(message = "NamaBarang tidak boleh kosong")
	@Column(name = "NamaBarang", nullable = false, length = 100)
	@Caption("NamaBarang")
	private String namaBarang;
	@NotNull(message = "Sediaan tidak boleh kosong")
	@Column(name = "Sediaan", nullable = false, length = 100)
	@Caption("Sediaan")
	private String sediaan;
	/**
	 * stokMinimal, stokMaksimal and jmlDiminta are Strings, so they are neither parsed nor
	 * compared here; "10" for stokMinimal with "5" for stokMaksimal is stored without complaint.
	 */
	@NotNull(message = "StokMinimal tidak boleh kosong")
	@Column(name = "StokMinimal", nullable = false, length = 100)
	@Caption("StokMinimal")
	private String stokMinimal;
	@NotNull(message = "StokMaksimal tidak boleh kosong")
	@Column(name = "StokMaksimal", nullable = false, length = 100)
	@Caption("StokMaksimal")
	private String stokMaksimal;
	/**
	 * buatPermintaan is also plain text, not a boolean, so any value the caller chooses is stored
	 * as is.
	 */
	@NotNull(message = "BuatPermintaan tidak boleh kosong")
	@Column(name = "BuatPermintaan", nullable = false, length = 100)
	@Caption("BuatPermintaan")
	private String buatPermintaan;
	@NotNull(message = "JmlDiminta tidak boleh kosong")
	@Column(name = "JmlDiminta", nullable = false, length = 100)
	@Caption("JmlDiminta")
	private String jmlDiminta;
	@NotNull(message = "SaldoGudangTerminalFarmasi tidak boleh kosong")
	@Column(name = "SaldoGudangTerminalFarmasi", nullable = false, length = 100)
	@Caption("SaldoGudangTerminalFarmasi")
	private String saldoGudangTerminalFarmasi;

	/**
	 * Sequence with allocationSize = 1: one sequence call per new row and no cached range,
	 * matching a sequence that steps by one. Keep id null on new objects so the sequence assigns
	 * it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.datastockminimumperdepo_m_id_seq")
	@SequenceGenerator(name = "public.datastockminimumperdepo_m_id_seq", sequenceName = "public.datastockminimumperdepo_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setKodeBarang(String value) {
		this.kodeBarang = value;
	}

	public String getKodeBarang() {
		return kodeBarang;
	}

	public void setNamaBarang(String value) {
		this.namaBarang = value;
	}

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setSediaan(String value) {
		this.sediaan = value;
	}

	public String getSediaan() {
		return sediaan;
	}

	public void setStokMinimal(String value) {
		this.stokMinimal = value;
	}

	public String getStokMinimal() {
		return stokMinimal;
	}

	public void setStokMaksimal(String value) {
		this.stokMaksimal = value;
	}

	public String getStokMaksimal() {
		return stokMaksimal;
	}

	public void setBuatPermintaan(String value) {
		this.buatPermintaan = value;
	}

	public String getBuatPermintaan() {
		return buatPermintaan;
	}

	public void setJmlDiminta(String value) {
		this.jmlDiminta = value;
	}

	public String getJmlDiminta() {
		return jmlDiminta;
	}

	public void setSaldoGudangTerminalFarmasi(String value) {
		this.saldoGudangTerminalFarmasi = value;
	}

	public String getSaldoGudangTerminalFarmasi() {
		return saldoGudangTerminalFarmasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
