/*
 * Value object for a request header: order number and date, a free-text note, a status, two
 * RuanganVO references, a request type, three PegawaiVO references and a set of
 * RequestBarangDariRuanganDetailVO lines. The detail set starts as an empty HashSet. When Bean
 * Validation is run, the @NotEmpty and @Valid marks on that set reject a header with no lines and
 * cascade into each line's own constraints. The accessors only store and return values. None of
 * them copies the set or checks its argument.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.Valid;

import org.hibernate.validator.constraints.NotEmpty;

public class RequestBarangDariRuanganVO extends BaseTransactionVO {

	@Caption(value = "No Order")
	private String noOrder;

	/**
	 * java.util.Date is mutable and is stored as given, so a caller that changes the Date object
	 * after setTglOrder also changes this order's date.
	 */
	@Caption(value = "Tgl Order")
	private Date tglOrder;

	@Caption(value = "Keterangan")
	private String keterangan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusBarangFk")
	@Caption(value = "Object Status Barang")
	private  StatusBarangVO statusBarang;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Object Ruangan")
	private RuanganVO ruangan;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Object Ruangan")
	private RuanganVO ruanganTujuan;

	/**
	 * Bean tools derive the property name from the getter, so serializers see jenisPermintaanVO
	 * rather than jenisPermintaan.
	 */
	@ManyToOne
	@Caption(value = "Jenis Permintaan")
	private JenisPermintaanVO jenisPermintaanVO;

	@ManyToOne
	@Caption(value = "Pegawai Kirim")
	private PegawaiVO pegawaiKirim;

	@ManyToOne
	@Caption(value="pegawai Mengeahui")
	private PegawaiVO pegawaiMengetahui;

	@ManyToOne
	@Caption(value="pegawai Mengeahui")
	private PegawaiVO pegawaiPenangggungJawab;

	/**
	 * HashSet membership depends on the equals and hashCode that RequestBarangDariRuanganDetailVO
	 * inherits, since that class declares neither itself. Whether two lines with equal content
	 * collapse into one is decided there.
	 */
	@OneToMany
	@NotEmpty(message= "Detail Kirim Tidak boleh kosong")
	@Valid
	private Set<RequestBarangDariRuanganDetailVO> requestBarangDariRuanganDetail = new HashSet<>();

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}

	public StatusBarangVO getStatusBarang() {
		return statusBarang;
	}

	public void setStatusBarang(StatusBarangVO statusBarang) {
		this.statusBarang = statusBarang;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public JenisPermintaanVO getJenisPermintaanVO() {
		return jenisPermintaanVO;
	}

	public void setJenisPermintaanVO(JenisPermintaanVO jenisPermintaanVO) {
		this.jenisPermintaanVO = jenisPermintaanVO;
	}

	/**
	 * Returns the live set rather than a copy, so adding or removing elements changes this
	 * header's detail lines directly.
	 */
	public Set<RequestBarangDariRuanganDetailVO> getRequestBarangDariRuanganDetail() {
		return requestBarangDariRuanganDetail;
	}

	public void setRequestBarangDariRuanganDetail(Set<RequestBarangDariRuanganDetailVO> requestBarangDariRuanganDetail) {
		this.requestBarangDariRuanganDetail = requestBarangDariRuanganDetail;
	}

	public PegawaiVO getPegawaiKirim() {
		return pegawaiKirim;
	}

	public void setPegawaiKirim(PegawaiVO pegawaiKirim) {
		this.pegawaiKirim = pegawaiKirim;
	}

	public PegawaiVO getPegawaiMengetahui() {
		return pegawaiMengetahui;
	}

	public void setPegawaiMengetahui(PegawaiVO pegawaiMengetahui) {
		this.pegawaiMengetahui = pegawaiMengetahui;
	}

	public PegawaiVO getPegawaiPenangggungJawab() {
		return pegawaiPenangggungJawab;
	}

	public void setPegawaiPenangggungJawab(PegawaiVO pegawaiPenangggungJawab) {
		this.pegawaiPenangggungJawab = pegawaiPenangggungJawab;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	
}
