/*
 * Bundles a StrukKirimVO with DokumenRekamMedisVO, DokumenMasukVO and DokumenVO references,
 * PasienVO, PasienDaftarVO and AntrianPasienDiPeriksaVO references, two StrukPelayananVO links, a
 * last target user and room, a separate target room, and a String status. It also carries plain
 * values: noRegistrasi, noRecSbm and two Double totals. A list of the same type lets one instance
 * carry further records. Every accessor just reads or stores a reference, and no field is derived
 * from another.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.List;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity MappingKirimDokumenPasien (same field names; the converters copy one into the
 * other by field name).
 */
public class MappingKirimDokumenPasienVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectStrukKirimFk")
	@Caption(value = "Object Struk Kirim")
	private StrukKirimVO strukKirim;

	@ManyToOne
	@JoinColumn(name = "ObjectDokumenRekamMedisFk")
	@Caption(value = "Object Dokumen Rekam Medis")
	private DokumenRekamMedisVO dokumenRekamMedis;

	/**
	 * strukPelayanan and noTerima share the type StrukPelayananVO but use distinct join columns,
	 * so they are two separate links that can point to different records.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananFk")
	@Caption(value = "Object Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@ManyToOne
	@JoinColumn(name = "DokumenMasukFk")
	@Caption(value = "Object Dokumen Masuk")
	private DokumenMasukVO dokumenMasuk;

	/**
	 * Holds a LoginUserVO under the join column ObjectPegawaiTujuanLastFk, so callers must pass a
	 * LoginUserVO here, not another user type.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiTujuanLastFk")
	@Caption(value = "Object Pegawai Tujuan Last")
	private LoginUserVO kdpegawaitujuanlast;

	/**
	 * Both kdruangantujuanlast and ruanganTujuan are RuanganVO but map to different join columns;
	 * setting one leaves the other unchanged.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganTujuanLastFk")
	@Caption(value = "Object Ruangan Tujuan Last")
	private RuanganVO kdruangantujuanlast;

	@ManyToOne
	@JoinColumn(name = "RuanganTujuanSuratMasukFk")
	@Caption(value = "Object Ruangan Tujuan Surat Masuk")
	private RuanganVO ruanganTujuan;

	@ManyToOne
	@JoinColumn(name = "PasienFk")
	private PasienVO pasien;

	@ManyToOne
	@JoinColumn(name = "DokumenFk")
	private DokumenVO dokumen;

	@ManyToOne
	@JoinColumn(name = "PasienDaftarFk")
	private PasienDaftarVO pasienDaftar;

	@ManyToOne
	@JoinColumn(name = "PasienDiPeriksaFk")
	private AntrianPasienDiPeriksaVO pasienDiPeriksa;

	/**
	 * A free-form String; no set of allowed values is checked here, and it stays null until set.
	 */
	@Caption(value = "Status")
	private String status;

	@ManyToOne
	@JoinColumn(name = "NoTerimaFk")
	@Caption(value = "No Terima")
	private StrukPelayananVO noTerima;

	/**
	 * Has the same type as the enclosing class, so an instance can carry a batch of further
	 * records, each of which can hold its own list. The reference is stored as given, not copied.
	 */
	private List<MappingKirimDokumenPasienVO> list;

	/**
	 * This field and the ones below it have no persistence or caption annotations and are plain
	 * carried values.
	 */
	private String noRegistrasi;

	private String noRecSbm;

	/**
	 * Neither total is computed here. Setting totalBayar to 500.0 leaves totalSisaPiutang as it
	 * was, null if never set.
	 */
	private Double totalSisaPiutang;

	private Double totalBayar;

	public StrukKirimVO getStrukKirim() {
		return strukKirim;
	}

	public void setStrukKirim(StrukKirimVO strukKirim) {
		this.strukKirim = strukKirim;
	}

	public DokumenRekamMedisVO getDokumenRekamMedis() {
		return dokumenRekamMedis;
	}

	public void setDokumenRekamMedis(DokumenRekamMedisVO dokumenRekamMedis) {
		this.dokumenRekamMedis = dokumenRekamMedis;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public DokumenMasukVO getDokumenMasuk() {
		return dokumenMasuk;
	}

	public void setDokumenMasuk(DokumenMasukVO dokumenMasuk) {
		this.dokumenMasuk = dokumenMasuk;
	}

	public LoginUserVO getKdpegawaitujuanlast() {
		return kdpegawaitujuanlast;
	}

	public void setKdpegawaitujuanlast(LoginUserVO kdpegawaitujuanlast) {
		this.kdpegawaitujuanlast = kdpegawaitujuanlast;
	}

	public RuanganVO getKdruangantujuanlast() {
		return kdruangantujuanlast;
	}

	public void setKdruangantujuanlast(RuanganVO kdruangantujuanlast) {
		this.kdruangantujuanlast = kdruangantujuanlast;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public AntrianPasienDiPeriksaVO getPasienDiPeriksa() {
		return pasienDiPeriksa;
	}

	public void setPasienDiPeriksa(AntrianPasienDiPeriksaVO pasienDiPeriksa) {
		this.pasienDiPeriksa = pasienDiPeriksa;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public StrukPelayananVO getNoTerima() {
		return noTerima;
	}

	public void setNoTerima(StrukPelayananVO noTerima) {
		this.noTerima = noTerima;
	}

	public List<MappingKirimDokumenPasienVO> getList() {
		return list;
	}

	/**
	 * Stores the caller's List itself, so adding to that list later also changes what getList
	 * returns.
	 */
	public void setList(List<MappingKirimDokumenPasienVO> list) {
		this.list = list;
	}

	public String getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNoRecSbm() {
		return noRecSbm;
	}

	public void setNoRecSbm(String noRecSbm) {
		this.noRecSbm = noRecSbm;
	}

	public Double getTotalSisaPiutang() {
		return totalSisaPiutang;
	}

	public void setTotalSisaPiutang(Double totalSisaPiutang) {
		this.totalSisaPiutang = totalSisaPiutang;
	}

	public Double getTotalBayar() {
		return totalBayar;
	}

	public void setTotalBayar(Double totalBayar) {
		this.totalBayar = totalBayar;
	}
}
