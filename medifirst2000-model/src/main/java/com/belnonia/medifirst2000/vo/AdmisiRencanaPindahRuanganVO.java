/*
 * Carries a planned room transfer between layers. It holds the registration it belongs to, the
 * planned leave date and exit status, the planned kelasRencana, ruanganRencana, kelasKamarRencana
 * and noBedRencana, and the starting kelasAwal, ruanganAwal and kelasKamarAwal. An optional
 * tempatTidur and a free-text note complete it. The planned and starting values are separate
 * fields, so setting one group leaves the other untouched. The registration is held both as an
 * AntrianPasienDiPeriksaVO and as the string noRecRegistrasiPelayananPasien, and nothing in the
 * class keeps the two consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity AdmisiRencanaPindahRuangan (same field names; the converters copy one into the
 * other by field name).
 */
public class AdmisiRencanaPindahRuanganVO extends BaseTransactionVO {

	/**
	 * Every reference holds a whole VO. All fields start null and any may stay null, since no
	 * constraint in this class requires a value.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	@Caption("Registrasi Pelayanan Pasien")
	private AntrianPasienDiPeriksaVO registrasiPelayananPasien;

	/**
	 * A plain Date with no check against any other date in the VO.
	 */
	@Caption("Tanggal Keluar Rencana")
	private Date tglKeluarRencana;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusKeluarRencanaFk")
	@Caption("Status Keluar Rencana")
	private StatusKeluarVO statusKeluarRencana;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasRencanaFk")
	@Caption("Kelas Rencana")
	private KelasVO kelasRencana;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganRencanaFk")
	@Caption("Ruangan Rencana")
	private RuanganVO ruanganRencana;

	/**
	 * kelasKamarRencana and kelasKamarAwal are both KamarVO, so start and plan values of this pair
	 * can be assigned to each other directly.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasKamarRencanaFk")
	@Caption("Kelas Kamar Rencana")
	private KamarVO kelasKamarRencana;

	/**
	 * Boxed Integer, so null means no bed number was given, which differs from 0.
	 */
	@Caption("No Bed")
	private Integer noBedRencana;

	/**
	 * Free text; null and empty are both allowed.
	 */
	@Caption("Keterangan Lainya")
	private String keteranganLainya;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasAwalFk")
	@Caption("Kelas Awal")
	private KelasVO kelasAwal;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganAwalFk")
	@Caption("Ruangan Awal")
	private RuanganVO ruanganAwal;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasKamarAwalFk")
	@Caption("Kelas Kamar Awal")
	private KamarVO kelasKamarAwal;

	@Caption("Tempat Tidur")
	private TempatTidurVO tempatTidur;

	private String noRecRegistrasiPelayananPasien;

	public AntrianPasienDiPeriksaVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(AntrianPasienDiPeriksaVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public Date getTglKeluarRencana() {
		return tglKeluarRencana;
	}

	public void setTglKeluarRencana(Date tglKeluarRencana) {
		this.tglKeluarRencana = tglKeluarRencana;
	}

	public StatusKeluarVO getStatusKeluarRencana() {
		return statusKeluarRencana;
	}

	public void setStatusKeluarRencana(StatusKeluarVO statusKeluarRencana) {
		this.statusKeluarRencana = statusKeluarRencana;
	}

	public KelasVO getKelasRencana() {
		return kelasRencana;
	}

	public void setKelasRencana(KelasVO kelasRencana) {
		this.kelasRencana = kelasRencana;
	}

	public RuanganVO getRuanganRencana() {
		return ruanganRencana;
	}

	public void setRuanganRencana(RuanganVO ruanganRencana) {
		this.ruanganRencana = ruanganRencana;
	}

	public KamarVO getKelasKamarRencana() {
		return kelasKamarRencana;
	}

	public void setKelasKamarRencana(KamarVO kelasKamarRencana) {
		this.kelasKamarRencana = kelasKamarRencana;
	}

	public Integer getNoBedRencana() {
		return noBedRencana;
	}

	public void setNoBedRencana(Integer noBedRencana) {
		this.noBedRencana = noBedRencana;
	}

	public String getKeteranganLainya() {
		return keteranganLainya;
	}

	public void setKeteranganLainya(String keteranganLainya) {
		this.keteranganLainya = keteranganLainya;
	}

	public KelasVO getKelasAwal() {
		return kelasAwal;
	}

	public void setKelasAwal(KelasVO kelasAwal) {
		this.kelasAwal = kelasAwal;
	}

	public RuanganVO getRuanganAwal() {
		return ruanganAwal;
	}

	public void setRuanganAwal(RuanganVO ruanganAwal) {
		this.ruanganAwal = ruanganAwal;
	}

	public KamarVO getKelasKamarAwal() {
		return kelasKamarAwal;
	}

	public void setKelasKamarAwal(KamarVO kelasKamarAwal) {
		this.kelasKamarAwal = kelasKamarAwal;
	}

	public TempatTidurVO getTempatTidur() {
		return tempatTidur;
	}

	public void setTempatTidur(TempatTidurVO tempatTidur) {
		this.tempatTidur = tempatTidur;
	}

	public String getNoRecRegistrasiPelayananPasien() {
		return noRecRegistrasiPelayananPasien;
	}

	public void setNoRecRegistrasiPelayananPasien(String noRecRegistrasiPelayananPasien) {
		this.noRecRegistrasiPelayananPasien = noRecRegistrasiPelayananPasien;
	}
}
