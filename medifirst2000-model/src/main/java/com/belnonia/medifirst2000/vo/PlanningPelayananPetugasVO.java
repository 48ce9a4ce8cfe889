/*
 * Links a PegawaiVO and its JenisPetugasPelaksanaVO to a product (peoduk), a RuanganVO, a
 * StrukOrderVO and a StrukPlanningVO. It also holds an optional second PegawaiVO in pegawaiExec
 * and two dates. Six references carry @NotNull with messages, which Bean Validation reports only
 * when a validator is run; the setters themselves accept null. JPA mapping annotations are present
 * although the class declares no @Entity.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PlanningPelayananPetugas (same field names; the converters copy one into the
 * other by field name).
 */
public class PlanningPelayananPetugasVO extends BaseTransactionVO {

	@Caption("Deskripsi Tugas Fungsi")
	private String deskripsiTugasFungsi;

	/**
	 * A Byte flag, whereas the similarly named field in the two other planning VOs is an Integer;
	 * any byte value or null is accepted.
	 */
	@Caption("Is Petugas Pe P Jawab")
	private Byte isPetugasPepJawab;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisPetugasPeFk")
	@NotNull(message = "Object Jenis Petugas Pe Harus Diisi")
	@Caption("Object Jenis Petugas Pe")
	private JenisPetugasPelaksanaVO jenisPetugasPelaksana;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Object Pegawai Harus Diisi")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiExecFk")
	@Caption("Object Pegawai Exec")
	private PegawaiVO pegawaiExec;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption("Object Produk")
	private ProdukVO peoduk;

	private Integer produkId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoOrderFk")
	@NotNull(message = "No Order Harus Diisi")
	@Caption("No Order")
	private StrukOrderVO strukOrder;

	/**
	 * The field and its accessors use the spelling strukPlaning, so name-based lookups must use
	 * that form.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoPlanningFk")
	@NotNull(message = "No Planning Harus Diisi")
	@Caption("No Planning")
	private StrukPlanningVO strukPlaning;

	@Caption("Tanggal Pelayanan")
	private Date tglPelayanan;

	@Caption("Tanggal Planning")
	private Date tglPlanning;

	public String getDeskripsiTugasFungsi() {
		return deskripsiTugasFungsi;
	}

	public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
		this.deskripsiTugasFungsi = deskripsiTugasFungsi;
	}

	public Byte getIsPetugasPepJawab() {
		return isPetugasPepJawab;
	}

	public void setIsPetugasPepJawab(Byte isPetugasPepJawab) {
		this.isPetugasPepJawab = isPetugasPepJawab;
	}

	public JenisPetugasPelaksanaVO getJenisPetugasPelaksana() {
		return jenisPetugasPelaksana;
	}

	public void setJenisPetugasPelaksana(JenisPetugasPelaksanaVO jenisPetugasPelaksana) {
		this.jenisPetugasPelaksana = jenisPetugasPelaksana;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public PegawaiVO getPegawaiExec() {
		return pegawaiExec;
	}

	public void setPegawaiExec(PegawaiVO pegawaiExec) {
		this.pegawaiExec = pegawaiExec;
	}

	public ProdukVO getPeoduk() {
		return peoduk;
	}

	public void setPeoduk(ProdukVO peoduk) {
		this.peoduk = peoduk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public StrukPlanningVO getStrukPlaning() {
		return strukPlaning;
	}

	public void setStrukPlaning(StrukPlanningVO strukPlaning) {
		this.strukPlaning = strukPlaning;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}
}
