/*
 * Holds a SettingPirSdm master record: a date range, two Double values pir and iku, a tglBerlaku
 * date, and lazy links to a SuratKeputusanVO and a UnitKerjaPegawaiVO. No field is marked
 * required, and no setter checks its input.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity SettingPirSdm (same field names; the converters copy one into the
 * other by field name).
 */
public class SettingPirSdmVO extends BaseMasterVO {

	/**
	 * Date is mutable and the getter returns the stored instance. Nothing here checks that tglAwal
	 * falls on or before tglAkhir.
	 */
	@Caption(value = "tgl Awal")
	private Date tglAwal;

	@Caption(value = "tgl Akhir")
	private Date tglAkhir;

	/**
	 * The Double wrappers let null stand apart from 0.0. Unboxing a null pir or iku into a double
	 * throws NullPointerException.
	 */
	@Caption(value = "Pir")
	private Double pir;

	@Caption(value = "Iku")
	private Double iku;

	@Caption(value = "tglBerlaku")
	private Date tglBerlaku;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSuratKeputusanFk")
	@Caption(value = "Object Surat Keputusan")
	private SuratKeputusanVO suratKeputusan;

	/**
	 * The join column name objectUnitKerjaPegawaifk starts in lowercase, unlike the other join
	 * columns here. Any lookup that matches names by exact case must use this spelling.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectUnitKerjaPegawaifk")
	@Caption(value = "Object UnitKerjaPegawai ")
	private UnitKerjaPegawaiVO unitKerja;

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglAkhir() {
		return tglAkhir;
	}

	public void setTglAkhir(Date tglAkhir) {
		this.tglAkhir = tglAkhir;
	}

	public Double getPir() {
		return pir;
	}

	public void setPir(Double pir) {
		this.pir = pir;
	}

	public Double getIku() {
		return iku;
	}

	public void setIku(Double iku) {
		this.iku = iku;
	}

	public Date getTglBerlaku() {
		return tglBerlaku;
	}

	public void setTglBerlaku(Date tglBerlaku) {
		this.tglBerlaku = tglBerlaku;
	}

	public SuratKeputusanVO getSuratKeputusan() {
		return suratKeputusan;
	}

	public void setSuratKeputusan(SuratKeputusanVO suratKeputusan) {
		this.suratKeputusan = suratKeputusan;
	}

	public UnitKerjaPegawaiVO getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaPegawaiVO unitKerja) {
		this.unitKerja = unitKerja;
	}
}
