/*
 * Holds one row that requires a SasaranStrategisVO, a ProgramVO and a PegawaiVO, plus seven
 * optional strings of up to 200 characters. Each of the three links is mapped twice: once as an
 * association that JPA writes, and once as a read-only Integer over the same join column. All the
 * remaining values are strings, so no numeric check applies to them.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PengukuranKinerjaKegiatanVO extends BaseTransactionVO {

	/**
	 * No fetch type is given, so this link and program load eagerly, unlike pegawai.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSasaranStrategisFk")
	@NotNull(message = "Sasaran Strategis tidak boleh kosong")
	@Caption("Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;
	
	/**
	 * Shares the ObjectSasaranStrategisFk column with the association above. Because it is neither
	 * insertable nor updatable, it only reflects the stored key, so changing sasaranStrategis
	 * changes this value only after the row is reloaded.
	 */
	@Column(name = "ObjectSasaranStrategisFk", insertable = false, updatable = false, nullable = false)
	private Integer sasaranStrategisId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProgramFk")
	@NotNull(message = "Program tidak boleh kosong")
	@Caption("Program")
	private ProgramVO program;

	@Column(name = "ObjectProgramFk", insertable = false, updatable = false, nullable = false)
	private Integer programId;
	
	/**
	 * Jackson skips the lazy proxy's hibernateLazyInitializer and handler properties, so
	 * serializing a pegawai that has not been loaded does not fail on them.
	 */
	@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Pegawai tidak boleh kosong")
	@Caption("Pegawai")
	private PegawaiVO pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	/**
	 * Strings longer than 200 characters exceed the declared column length, and nothing here trims
	 * them.
	 */
	@Column(name = "uraian", nullable = true, length = 200)
	@Caption("Uraian")
	private String uraian;	
	
	@Column(name = "Input", nullable = true, length = 200)
	@Caption("Input")
	private String input;	
	
	@Column(name = "Output", nullable = true, length = 200)
	@Caption("Output")
	private String output;	
	
	@Column(name = "Satuan", nullable = true, length = 200)
	@Caption("Satuan")
	private String satuan;
	
	/**
	 * The property is rkoTw1 while the column is RkwTw1, so JPQL queries use the former and native
	 * SQL the latter.
	 */
	@Column(name = "RkwTw1", nullable = true, length = 200)
	@Caption("RKW TW 1")
	private String rkoTw1;	
	
	@Column(name = "RealisasiTw1", nullable = true, length = 200)
	@Caption("Realisasi TW 1")
	private String realisasiTw1;

	@Column(name = "TingkatPencapaianKinerja", nullable = true, length = 200)
	@Caption("Tingkat Pencapaian Kinerja")
	private String tingkatPencapaianKinerja;
	
	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public ProgramVO getProgram() {
		return program;
	}

	public void setProgram(ProgramVO program) {
		this.program = program;
	}

	public String getUraian() {
		return uraian;
	}

	public void setUraian(String uraian) {
		this.uraian = uraian;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String output) {
		this.output = output;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getRkoTw1() {
		return rkoTw1;
	}

	public void setRkoTw1(String rkoTw1) {
		this.rkoTw1 = rkoTw1;
	}

	public String getRealisasiTw1() {
		return realisasiTw1;
	}

	public void setRealisasiTw1(String realisasiTw1) {
		this.realisasiTw1 = realisasiTw1;
	}

	public String getTingkatPencapaianKinerja() {
		return tingkatPencapaianKinerja;
	}

	public void setTingkatPencapaianKinerja(String tingkatPencapaianKinerja) {
		this.tingkatPencapaianKinerja = tingkatPencapaianKinerja;
	}
	
}
