/*
 * Records one staff assignment on a patient service: the service, product origin, staff role,
 * employee, product, room, admission queue entry, a timestamp, a classification byte and a set of
 * extra employee mappings. Validation requires most of the references. Six reference fields also
 * have alias accessors, named Object... or setNoMasuk, that read or write the same field as the
 * kd... accessors. A value set through one name is therefore seen through the other. The class has
 * no logic beyond these accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;
import org.joda.time.DateTime;

/**
 * Value object mirroring the entity PelayananPasienPetugas (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananPasienPetugasVO extends BaseTransactionVO {

	@Caption(value = "Deskripsi Tugas Fungsi")
	private String deskripsitugasfungsi;

	/**
	 * Byte rather than Boolean; the class places no limit on its values.
	 */
	@Caption(value = "Is Petugas Pe P Jawab")
	private Byte ispetugaspepjawab;

	/**
	 * Back-reference to the parent service. PelayananPasienVO's pelayananPasienPetugasSet names
	 * this field in mappedBy, so the link is kept from this side.
	 */
	@ManyToOne
	@JoinColumn(name = "PelayananPasien")
	@NotNull(message = "Object Asal Produk Harus Diisi")
	@Caption(value = "Object Asal Produk")
	private PelayananPasienVO pelayananPasien;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal Produk Harus Diisi")
	@Caption(value = "Object Asal Produk")
	private AsalProdukVO kdasalproduk;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPetugasPeFk")
	@NotNull(message = "Object Jenis Petugas Pe Harus Diisi")
	@Caption(value = "Object Jenis Petugas Pe")
	private JenisPetugasPelaksanaVO kdjenispetugaspe;

	/**
	 * Required. It has the alias setter setObjectPegawai but no getObjectPegawai, so bean tools
	 * see objectPegawai as write-only.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Object Pegawai Harus Diisi")
	@Caption(value = "Object Pegawai")
	private PegawaiVO kdpegawai;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption(value = "Object Produk")
	private ProdukVO kdproduk;

	/**
	 * Capitalised field name, but the accessors getObjectProdukId and setObjectProdukId still give
	 * the bean property objectProdukId. It is not kept in step with kdproduk.
	 */
	private Integer ObjectProdukId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption(value = "Object Ruangan")
	private RuanganVO kdruangan;

	@ManyToOne
	@JoinColumn(name = "NoMasukFk")
	@NotNull(message = "No Masuk Harus Diisi")
	@Caption(value = "No Masuk")
	private AntrianPasienDiPeriksaVO nomasuk;

	/**
	 * Joda-Time DateTime, unlike the java.util.Date used in the sibling classes, so converting
	 * between them needs an explicit step such as toDate().
	 */
	@Caption(value = "Tanggal Pelayanan")
	private org.joda.time.DateTime tglpelayanan;

	@Caption(value = "Jenis Klasifikasi ASA")
	private Byte asaId;

	/**
	 * Starts as an empty HashSet, so reads are non-null by default, but the setter accepts any
	 * set, null included. Where JPA maps this class, CascadeType.ALL spreads persist, merge and
	 * remove on this object to the mapped entries.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasienPetugas")
	private Set<MapPelayananPasienPetugasToPegawaiVO> mapPelayananPasienPetugasToPegawaiSet = new HashSet<MapPelayananPasienPetugasToPegawaiVO>();

	public String getDeskripsitugasfungsi() {
		return deskripsitugasfungsi;
	}

	public void setDeskripsitugasfungsi(String deskripsitugasfungsi) {
		this.deskripsitugasfungsi = deskripsitugasfungsi;
	}

	public Byte getIspetugaspepjawab() {
		return ispetugaspepjawab;
	}

	public void setIspetugaspepjawab(Byte ispetugaspepjawab) {
		this.ispetugaspepjawab = ispetugaspepjawab;
	}

	public PelayananPasienVO getPelayananPasien() {
		return pelayananPasien;
	}

	public void setPelayananPasien(PelayananPasienVO pelayananPasien) {
		this.pelayananPasien = pelayananPasien;
	}

	public AsalProdukVO getKdasalproduk() {
		return kdasalproduk;
	}

	/**
	 * Alias of getKdasalproduk over the same field, so bean introspection sees two properties,
	 * kdasalproduk and objectAsalProduk, for one value.
	 */
	public AsalProdukVO getObjectAsalProduk() {
		return kdasalproduk;
	}

	public void setKdasalproduk(AsalProdukVO kdasalproduk) {
		this.kdasalproduk = kdasalproduk;
	}

	public void setObjectAsalProduk(AsalProdukVO kdasalproduk) {
		this.kdasalproduk = kdasalproduk;
	}

	public JenisPetugasPelaksanaVO getKdjenispetugaspe() {
		return kdjenispetugaspe;
	}

	public JenisPetugasPelaksanaVO getObjectJenisPetugasPe() {
		return kdjenispetugaspe;
	}

	public void setKdjenispetugaspe(JenisPetugasPelaksanaVO kdjenispetugaspe) {
		this.kdjenispetugaspe = kdjenispetugaspe;
	}

	public void setObjectJenisPetugasPe(JenisPetugasPelaksanaVO kdjenispetugaspe) {
		this.kdjenispetugaspe = kdjenispetugaspe;
	}

	public PegawaiVO getKdpegawai() {
		return kdpegawai;
	}

	public void setKdpegawai(PegawaiVO kdpegawai) {
		this.kdpegawai = kdpegawai;
	}

	public void setObjectPegawai(PegawaiVO kdpegawai) {
		this.kdpegawai = kdpegawai;
	}

	public ProdukVO getKdproduk() {
		return kdproduk;
	}

	public ProdukVO getObjectProduk() {
		return kdproduk;
	}

	public void setKdproduk(ProdukVO kdproduk) {
		this.kdproduk = kdproduk;
	}

	public void setObjectProduk(ProdukVO kdproduk) {
		this.kdproduk = kdproduk;
	}

	public Integer getObjectProdukId() {
		return ObjectProdukId;
	}

	public void setObjectProdukId(Integer ObjectProdukId) {
		this.ObjectProdukId = ObjectProdukId;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public RuanganVO getObjectRuangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public void setObjectRuangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public AntrianPasienDiPeriksaVO getNomasuk() {
		return nomasuk;
	}

	public void setNomasuk(AntrianPasienDiPeriksaVO nomasuk) {
		this.nomasuk = nomasuk;
	}

	/**
	 * Alias of setNomasuk. There is no matching getNoMasuk, so bean tools see the noMasuk property
	 * as write-only.
	 */
	public void setNoMasuk(AntrianPasienDiPeriksaVO nomasuk) {
		this.nomasuk = nomasuk;
	}

	public org.joda.time.DateTime getTglpelayanan() {
		return tglpelayanan;
	}

	public void setTglpelayanan(org.joda.time.DateTime tglpelayanan) {
		this.tglpelayanan = tglpelayanan;
	}

	public Byte getAsaId() {
		return asaId;
	}

	public void setAsaId(Byte asaId) {
		this.asaId = asaId;
	}

	public Set<MapPelayananPasienPetugasToPegawaiVO> getMapPelayananPasienPetugasToPegawaiSet() {
		return mapPelayananPasienPetugasToPegawaiSet;
	}

	public void setMapPelayananPasienPetugasToPegawaiSet(Set<MapPelayananPasienPetugasToPegawaiVO> mapPelayananPasienPetugasToPegawaiSet) {
		this.mapPelayananPasienPetugasToPegawaiSet = mapPelayananPasienPetugasToPegawaiSet;
	}
}
