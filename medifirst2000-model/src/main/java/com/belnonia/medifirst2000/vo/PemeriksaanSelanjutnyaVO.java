/*
 * Holds a record that links a PasienVO, a RuanganVO and a KasusPenyakitVO, each kept as a nested
 * object plus an Integer id. It also carries two dates, tglMasuk and tglPeriksaNext, and the free
 * text keteranganLainnyaPeriksaNext. All accessors are plain field reads and writes, so an object
 * and its id agree only when the caller sets both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class PemeriksaanSelanjutnyaVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kasus Penyakit")
	private KasusPenyakitVO kasusPenyakit;

	@Caption(value = "Kasus Penyakit Id")
	private Integer kasusPenyakitId;

	@Caption(value = "Keterangan Lainnya Periksa Next")
	private String keteranganLainnyaPeriksaNext;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	/**
	 * Boxed Integer, so null means not set. It is not derived from pasien, so getPasienId can be
	 * null while getPasien is not.
	 */
	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	/**
	 * Both dates are stored and returned as the same java.util.Date instances the caller passed,
	 * with no copy, and nothing here relates one date to the other.
	 */
	@Caption(value = "Tgl Masuk")
	private Date tglMasuk;

	@Caption(value = "Tgl Periksa Next")
	private Date tglPeriksaNext;

	public KasusPenyakitVO getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(KasusPenyakitVO kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public Integer getKasusPenyakitId() {
		return kasusPenyakitId;
	}

	public void setKasusPenyakitId(Integer kasusPenyakitId) {
		this.kasusPenyakitId = kasusPenyakitId;
	}

	public String getKeteranganLainnyaPeriksaNext() {
		return keteranganLainnyaPeriksaNext;
	}

	public void setKeteranganLainnyaPeriksaNext(String keteranganLainnyaPeriksaNext) {
		this.keteranganLainnyaPeriksaNext = keteranganLainnyaPeriksaNext;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public Date getTglPeriksaNext() {
		return tglPeriksaNext;
	}

	public void setTglPeriksaNext(Date tglPeriksaNext) {
		this.tglPeriksaNext = tglPeriksaNext;
	}

}
