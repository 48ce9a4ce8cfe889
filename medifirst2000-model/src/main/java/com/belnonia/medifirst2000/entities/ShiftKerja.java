/*
 * Maps rows of Shiftkerja_m to a shift entity: a required name and code, start, end and break
 * times kept as plain strings, a factor rate with a separate operator string, a break length, an
 * absence flag and links to JadwalPraktek, JamPraktek, KelompokShift and KomponenIndex. Three of
 * these links are lazy. KomponenIndex uses the many-to-one default and loads with the shift. Every
 * link's foreign key is also mapped as a read-only Integer. The accessors do no parsing or
 * checking, so the format of the time strings and how the rate is applied are left to callers.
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
@Table(name = "Shiftkerja_m")
public class ShiftKerja extends BaseMaster {

	/**
	 * Loaded only on first access inside an open persistence context. jadwalPraktekId below reads
	 * the same column without triggering that load.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectJadwalPraktekFk")
	@Caption(value="Object JadwalPraktek")
	private JadwalPraktek jadwalPraktek;
	@Column(name="ObjectJadwalPraktekFk",insertable=false,updatable=false,nullable=true)
	private Integer jadwalPraktekId;

	@Column(name="NamaShift",nullable=false,length=100)
	@Caption(value="NamaShift")
	private String namaShift;
	
	/**
	 * The foreign key column is named JamPraktek itself, and jamPraktekId shares it.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="JamPraktek")	
	@Caption(value="JamPraktek")
	private JamPraktek jamPraktek;
	@Column(name="JamPraktek",insertable=false,updatable=false,nullable=true)
	private Integer jamPraktekId;	
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectKelompokShiftFk")
	@Caption(value="Kelompok Shift")
	private KelompokShift kelompokShift;
	@Column(name="ObjectKelompokShiftFk",insertable=false,updatable=false,nullable=true)
	private Integer kelompokShiftId;

	/**
	 * Required. Bean Validation reports a null with this message, and the Byte type keeps the code
	 * between -128 and 127.
	 */
	@Column(name="KdShift", nullable = false)
	@NotNull(message = "Kd Shift tidak boleh kosong")
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Caption(value="Kode Shift")
	private Byte kdShift;

	/**
	 * Kept as text of up to 100 characters. Because nothing here compares them, an end time
	 * earlier than the start time is stored as given.
	 */
	@Column(name="JamMasuk",nullable=true,length=100)
	@Caption(value="JamMasuk")
	private String jamMasuk;

	@Column(name="JamPulang",nullable=true,length=100)
	@Caption(value="JamPulang")
	private String jamPulang;

	/**
	 * Break times are limited to 5 characters each, which is much shorter than the 100 allowed for
	 * jamMasuk and jamPulang.
	 */
	@Column(name="JamBreakAkhir", nullable = true, length = 5)
	@Caption(value = "Jam Break Akhir")
	private String jamBreakAkhir;

	@Column(name="JamBreakAwal", nullable = true, length = 5)
	@Caption(value = "Jam Break Awal")
	private String jamBreakAwal;

	/**
	 * The rate and its operator are stored side by side. This class never combines them, so
	 * callers must read both together.
	 */
	@Column(name="FactorRate",nullable = true)
	@Caption(value = "Factor Rate")
	private Float factorRate;
	
	@Column(name="OperatorFactorRate",nullable = true)
	@Caption(value = "Operator Factor Rate")
	private String operatorFactorRate;
	
	/**
	 * Without a fetch setting, a many-to-one defaults to EAGER, so every loaded shift also loads
	 * its KomponenIndex, either by a join or by an extra select.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKomponenIndex", nullable=true)
	@Caption(value="Komponen Index")
	private KomponenIndex komponenIndex;
	@Column(name ="ObjectKomponenIndex",insertable=false,updatable=false,nullable=true)
	private Integer komponenIndexId;
	
	/**
	 * Nullable Integer with no constraints of its own.
	 */
	@Column(name="QShift")
	@Caption(value="Kode Shift")
	private Integer qShift;
	/**
	 * Nullable Long, so an unset break length reads as null rather than 0.
	 */
	@Column(name="waktuIstirahat", nullable = true, length = 100)
	@Caption(value="waktuIstirahat")
	private Long waktuIstirahat;
	/**
	 * Boolean wrapper, so the flag has three states: true, false and null when the column is
	 * empty.
	 */
	@Column(name="flagKetidakhadiran")
	@Caption(value="flagKetidakhadiran")
	private Boolean flagKetidakhadiran;

	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator = "public.shiftkerja_m_id_seq")
	@SequenceGenerator(name = "public.shiftkerja_m_id_seq", sequenceName = "public.shiftkerja_m_id_seq", allocationSize=1)
	@Column(name ="id")
	protected Integer id;

	public Long getWaktuIstirahat() {
		return waktuIstirahat;
	}
	
	public void setWaktuIstirahat(Long waktuIstirahat) {
		this.waktuIstirahat=waktuIstirahat;
	}
	
	public JadwalPraktek getJadwalPraktek(){
		return jadwalPraktek;
	}
	public void setJadwalPraktek(JadwalPraktek JadwalPraktek){
		this.jadwalPraktek=JadwalPraktek;
	}

	public Integer getJadwalPraktekId(){
		return jadwalPraktekId;
	}
	/**
	 * jadwalPraktekId maps a read-only column, so this value is not saved. Only setJadwalPraktek
	 * changes ObjectJadwalPraktekFk.
	 */
	public void setJadwalPraktekId(Integer JadwalPraktekId){
		this.jadwalPraktekId=JadwalPraktekId;
	}
	
	public String getNamaShift() {
		return namaShift;
	}
	public void setNamaShift(String namaShift) {
		this.namaShift = namaShift;
	}

	public JamPraktek getJamPraktek() {
		return jamPraktek;
	}
	public void setJamPraktek(JamPraktek jamPraktek) {
		this.jamPraktek = jamPraktek;
	}
	public Integer getJamPraktekId() {
		return jamPraktekId;
	}
	/**
	 * Not persisted either. The JamPraktek column changes only through setJamPraktek.
	 */
	public void setJamPraktekId(Integer jamPraktekId) {
		this.jamPraktekId = jamPraktekId;
	}
	public KelompokShift getKelompokShift(){
		return kelompokShift;
	}
	
	public void setKelompokShift(KelompokShift KelompokShift){
		this.kelompokShift=KelompokShift;
	}

	public Integer getKelompokShiftId(){
		return kelompokShiftId;
	}
	/**
	 * Read-only mapping, so the stored ObjectKelompokShiftFk follows setKelompokShift, not this
	 * setter.
	 */
	public void setKelompokShiftId(Integer KelompokShiftId){
		this.kelompokShiftId=KelompokShiftId;
	}
	
	public Byte getKdShift(){
		return kdShift;
	}
	public void setKdShift(Byte kdShift){
		this.kdShift=kdShift;
	}
	
	public String getJamMasuk() {
		return jamMasuk;
	}

	public void setJamMasuk(String jamMasuk) {
		this.jamMasuk = jamMasuk;
	}

	public String getJamPulang() {
		return jamPulang;
	}

	public void setJamPulang(String jamPulang) {
		this.jamPulang = jamPulang;
	}

	public String getJamBreakAkhir() {
		return jamBreakAkhir;
	}

	public void setJamBreakAkhir(String jamBreakAkhir) {
		this.jamBreakAkhir = jamBreakAkhir;
	}

	public String getJamBreakAwal() {
		return jamBreakAwal;
	}

	public void setJamBreakAwal(String jamBreakAwal) {
		this.jamBreakAwal = jamBreakAwal;
	}

	public Float getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Float factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	public KomponenIndex getKomponenIndex(){
		return komponenIndex;
	}
	
	public void setKomponenIndex(KomponenIndex komponenIndex){
		this.komponenIndex=komponenIndex;
	}

	public Integer getKomponenIndexId(){
		return komponenIndexId;
	}
	
	/**
	 * Read-only mapping, so a value set here stays in memory only until the entity is reloaded,
	 * when it takes ObjectKomponenIndex again.
	 */
	public void setKomponenIndexId(Integer komponenIndexId){
		this.komponenIndexId=komponenIndexId;
	}

	public Integer getqShift(){
		return qShift;
	}
	public void setqShift(Integer qShift){
		this.qShift=qShift;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Boolean getFlagKetidakhadiran() {
		return flagKetidakhadiran;
	}

	public void setFlagKetidakhadiran(Boolean flagKetidakhadiran) {
		this.flagKetidakhadiran = flagKetidakhadiran;
	}
}
