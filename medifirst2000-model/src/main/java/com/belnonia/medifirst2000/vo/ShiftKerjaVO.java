/*
 * Holds a ShiftKerja master record: links to JadwalPraktekVO, JamPraktekVO, KelompokShiftVO and
 * KomponenIndexVO, plus shift times kept as Strings, a factor rate with its operator, a break
 * length and an absence flag. Only kdShift is marked @NotNull, so everything else may stay null.
 * The accessors neither parse nor check any value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity ShiftKerja (same field names; the converters copy one into the
 * other by field name).
 */
public class ShiftKerjaVO extends BaseMasterVO {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectJadwalPraktekFk")
	@Caption(value="Object JadwalPraktek")
	private JadwalPraktekVO jadwalPraktek;

	@Caption(value="NamaShift")
	private String namaShift;

	/**
	 * The join column is named JamPraktek rather than following the Object...Fk form of the other
	 * links in this class.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="JamPraktek")
	@Caption(value="JamPraktek")
	private JamPraktekVO jamPraktek;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectKelompokShiftFk")
	@Caption(value="Kelompok Shift")
	private KelompokShiftVO kelompokShift;

	@NotNull(message = "Kd Shift tidak boleh kosong")
	@Caption(value="Kode Shift")
	private Byte kdShift;

	/**
	 * The times are Strings with no format enforced here, so comparing or subtracting them needs
	 * parsing. For example, plain text comparison puts "9:00" after "10:00" because '9' sorts
	 * after '1'.
	 */
	@Caption(value="JamMasuk")
	private String jamMasuk;

	@Caption(value="JamPulang")
	private String jamPulang;

	@Caption(value = "Jam Break Akhir")
	private String jamBreakAkhir;

	@Caption(value = "Jam Break Awal")
	private String jamBreakAwal;

	/**
	 * A Float rate paired with a free-text operator in operatorFactorRate. This class does not
	 * apply the operator; it only stores both values.
	 */
	@Caption(value = "Factor Rate")
	private Float factorRate;

	@Caption(value = "Operator Factor Rate")
	private String operatorFactorRate;

	/**
	 * Has no fetch attribute, so JPA loads this link eagerly by default. nullable=true lets the
	 * column stay empty, so the getter may return null.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKomponenIndex", nullable=true)
	@Caption(value="Komponen Index")
	private KomponenIndexVO komponenIndex;

	/**
	 * Integer rather than Byte like kdShift, so qShift is not limited to -128 to 127 and may be
	 * null.
	 */
	@Caption(value="Kode Shift")
	private Integer qShift;

	/**
	 * A Long with no unit stated here. Null differs from zero, and unboxing a null into a long
	 * throws NullPointerException.
	 */
	@Caption(value="waktuIstirahat")
	private Long waktuIstirahat;

	/**
	 * A Boolean wrapper with three states: true, false and null. A test such as if
	 * (getFlagKetidakhadiran()) throws NullPointerException when it is null.
	 */
	@Caption(value="flagKetidakhadiran")
	private Boolean flagKetidakhadiran;

	public JadwalPraktekVO getJadwalPraktek() {
		return jadwalPraktek;
	}

	public void setJadwalPraktek(JadwalPraktekVO jadwalPraktek) {
		this.jadwalPraktek = jadwalPraktek;
	}

	public String getNamaShift() {
		return namaShift;
	}

	public void setNamaShift(String namaShift) {
		this.namaShift = namaShift;
	}

	public JamPraktekVO getJamPraktek() {
		return jamPraktek;
	}

	public void setJamPraktek(JamPraktekVO jamPraktek) {
		this.jamPraktek = jamPraktek;
	}

	public KelompokShiftVO getKelompokShift() {
		return kelompokShift;
	}

	public void setKelompokShift(KelompokShiftVO kelompokShift) {
		this.kelompokShift = kelompokShift;
	}

	public Byte getKdShift() {
		return kdShift;
	}

	public void setKdShift(Byte kdShift) {
		this.kdShift = kdShift;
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

	public KomponenIndexVO getKomponenIndex() {
		return komponenIndex;
	}

	public void setKomponenIndex(KomponenIndexVO komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public Integer getQShift() {
		return qShift;
	}

	public void setQShift(Integer qShift) {
		this.qShift = qShift;
	}

	public Long getWaktuIstirahat() {
		return waktuIstirahat;
	}

	public void setWaktuIstirahat(Long waktuIstirahat) {
		this.waktuIstirahat = waktuIstirahat;
	}

	public Boolean getFlagKetidakhadiran() {
		return flagKetidakhadiran;
	}

	public void setFlagKetidakhadiran(Boolean flagKetidakhadiran) {
		this.flagKetidakhadiran = flagKetidakhadiran;
	}
}
