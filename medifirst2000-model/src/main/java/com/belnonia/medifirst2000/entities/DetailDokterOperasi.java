/*
 * Maps a row of DetailDokterOperasi_T recording the surgical team for an operation count record:
 * surgeon, assistant, instrument nurse and two further nurses. It also holds an optional product
 * and sterilisation details. Every association is LAZY, so a related row is fetched only when it
 * is first used, which needs an open persistence context. Each join column also feeds a read-only
 * id field, so a key can be read without loading the related entity. The parent link is marked
 * @JsonBackReference so JSON serialization stops there instead of looping back to the parent.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Class representation of DetailDokterOperasi_T
 * 
 */
@Entity
@Table(name = "DetailDokterOperasi_T")
public class DetailDokterOperasi extends BaseTransaction {

	/**
	 * This is the back side of a Jackson managed reference: it is left out when this object is
	 * serialized, which avoids a parent-child cycle. Validation also requires it to be set before
	 * saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPenghitunganKassaDanAlatOperasiFk")
	@NotNull(message = "Produk Harus Diisi")
	@Caption("Penghitungan Kassa Dan Alat Operasi")
	@JsonBackReference
	private PenghitunganKassaDanAlatOperasi penghitunganKassaDanAlatOperasi;
	/**
	 * It is loaded from the same column as the parent link, so the parent's key can be read while
	 * the lazy proxy stays uninitialised.
	 */
	@Column(name = "ObjectPenghitunganKassaDanAlatOperasiFk", insertable = false, updatable = false, nullable = false)
	private String penghitunganKassaDanAlatOperasiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Nama Alat Yang Digunakan")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = true)
	private Integer produkId;

	/**
	 * Each staff role (this one, asisten, perawatInstrumen, perawatSekuler and perawatSirkuler) is
	 * a lazy Pegawai reference that validation requires. All point to the same entity type, and
	 * nothing here stops one employee from filling several roles.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectkAhliBedahFk")
	@NotNull(message = "Ahli Bedah Harus Diisi")
	@Caption("Ahli Bedah")
	private Pegawai ahliBedah;
	@Column(name = "ObjectkAhliBedahFk", insertable = false, updatable = false, nullable = false)
	private Integer ahliBedahId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectkAsistenFk")
	@NotNull(message = "Asisten Harus Diisi")
	@Caption("Asisten")
	private Pegawai asisten;
	@Column(name = "ObjectkAsistenFk", insertable = false, updatable = false, nullable = false)
	private Integer asistenId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectkPerawatInstrumenFk")
	@NotNull(message = "Perawat Instrumen Harus Diisi")
	@Caption("Perawat Instrumen")
	private Pegawai perawatInstrumen;
	@Column(name = "ObjectkPerawatInstrumenFk", insertable = false, updatable = false, nullable = false)
	private Integer perawatInstrumenId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectkPerawatSekulerFk")
	@NotNull(message = "Perawat Sekuler Harus Diisi")
	@Caption("Perawat Sekuler")
	private Pegawai perawatSekuler;
	@Column(name = "ObjectkPerawatSekulerFk", insertable = false, updatable = false, nullable = false)
	private Integer perawatSekulerId;

	/**
	 * kondisiSterilisasi and the load field below are free text with no validation; both may be
	 * null.
	 */
	@Column(name = "kondisiSterilisasi")
	private String kondisiSterilisasi;

	@Column(name = "load")
	private String load;

	/**
	 * Validation requires this role like the others; setPerawatSirkuler is the only accessor shown
	 * that affects its stored key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectkPerawatSirkulerFk")
	@NotNull(message = "Perawat Sirkuler Diisi")
	@Caption("Perawat Sirkuler")
	private Pegawai perawatSirkuler;
	@Column(name = "ObjectkPerawatSirkulerFk", insertable = false, updatable = false, nullable = false)
	private Integer Id;

	/**
	 * The sterilisation date and the alat text below are optional, with no validation.
	 */
	@Column(name = "tanggalSteril")
	private Date tanggalSteril;
	
	@Column(name = "alat")
	private String alat;

	/**
	 * 
	 * @return penghitunganKassaDanAlatOperasi
	 */
	public PenghitunganKassaDanAlatOperasi getPenghitunganKassaDanAlatOperasi() {
		return penghitunganKassaDanAlatOperasi;
	}

	/**
	 * 
	 * @param penghitunganKassaDanAlatOperasi
	 */
	public void setPenghitunganKassaDanAlatOperasi(PenghitunganKassaDanAlatOperasi penghitunganKassaDanAlatOperasi) {
		this.penghitunganKassaDanAlatOperasi = penghitunganKassaDanAlatOperasi;
	}

	/**
	 * 
	 * @return penghitunganKassaDanAlatOperasiId
	 */
	public String getPenghitunganKassaDanAlatOperasiId() {
		return penghitunganKassaDanAlatOperasiId;
	}

	/**
	 * 
	 * @param penghitunganKassaDanAlatOperasiId
	 */
	public void setPenghitunganKassaDanAlatOperasiId(String penghitunganKassaDanAlatOperasiId) {
		// This sets only the in-memory key; the column is written from the parent association.
		this.penghitunganKassaDanAlatOperasiId = penghitunganKassaDanAlatOperasiId;
	}

	/**
	 * 
	 * @return produk
	 */
	public Produk getProduk() {
		return produk;
	}

	/**
	 * 
	 * @param produk
	 */
	public void setProduk(Produk produk) {
		// Passing null clears the product, which the nullable column allows.
		this.produk = produk;
	}

	/**
	 * 
	 * @return produkId
	 */
	public Integer getProdukId() {
		return produkId;
	}

	/**
	 * 
	 * @param produkId
	 */
	public void setProdukId(Integer produkId) {
		// The stored ObjectProdukFk follows produk, not this value.
		this.produkId = produkId;
	}

	/**
	 * 
	 * @return kondisiSterilisasi
	 */
	public String getKondisiSterilisasi() {
		return kondisiSterilisasi;
	}

	/**
	 * 
	 * @param kondisiSterilisasi
	 */
	public void setKondisiSterilisasi(String kondisiSterilisasi) {
		this.kondisiSterilisasi = kondisiSterilisasi;
	}

	/**
	 * 
	 * @return load
	 */
	public String getLoad() {
		return load;
	}

	/**
	 * 
	 * @param load
	 */
	public void setLoad(String load) {
		this.load = load;
	}

	/**
	 * 
	 * @return tanggalSteril
	 */
	public Date getTanggalSteril() {
		return tanggalSteril;
	}

	/**
	 * 
	 * @param tanggalSteril
	 */
	public void setTanggalSteril(Date tanggalSteril) {
		this.tanggalSteril = tanggalSteril;
	}

	/**
	 * 
	 * @return ahliBedah
	 */
	public Pegawai getAhliBedah() {
		// On a loaded entity this may return an uninitialised proxy; Hibernate typically throws
		// LazyInitializationException if its properties are read after the persistence context
		// closes.
		return ahliBedah;
	}

	/**
	 * 
	 * @param ahliBedah
	 */
	public void setAhliBedah(Pegawai ahliBedah) {
		this.ahliBedah = ahliBedah;
	}

	/**
	 * 
	 * @return ahliBedahId
	 */
	public Integer getAhliBedahId() {
		return ahliBedahId;
	}

	/**
	 * 
	 * @param ahliBedahId
	 */
	public void setAhliBedahId(Integer ahliBedahId) {
		// The same rule holds for every staff id setter: the column is written from the Pegawai
		// association, so this value changes nothing in the database.
		this.ahliBedahId = ahliBedahId;
	}

	/**
	 * 
	 * @return asisten
	 */
	public Pegawai getAsisten() {
		return asisten;
	}

	/**
	 * 
	 * @param asisten
	 */
	public void setAsisten(Pegawai asisten) {
		this.asisten = asisten;
	}

	/**
	 * 
	 * @return asistenId
	 */
	public Integer getAsistenId() {
		return asistenId;
	}

	/**
	 * 
	 * @param asistenId
	 */
	public void setAsistenId(Integer asistenId) {
		this.asistenId = asistenId;
	}

	/**
	 * 
	 * @return perawatInstrumen
	 */
	public Pegawai getPerawatInstrumen() {
		return perawatInstrumen;
	}

	/**
	 * 
	 * @param perawatInstrumen
	 */
	public void setPerawatInstrumen(Pegawai perawatInstrumen) {
		// Replacing the Pegawai here is what changes ObjectkPerawatInstrumenFk at the next flush.
		this.perawatInstrumen = perawatInstrumen;
	}

	/**
	 * 
	 * @return perawatInstrumenId
	 */
	public Integer getPerawatInstrumenId() {
		return perawatInstrumenId;
	}

	/**
	 * 
	 * @param perawatInstrumenId
	 */
	public void setPerawatInstrumenId(Integer perawatInstrumenId) {
		this.perawatInstrumenId = perawatInstrumenId;
	}

	/**
	 * 
	 * @return perawatSekuler
	 */
	public Pegawai getPerawatSekuler() {
		return perawatSekuler;
	}

	/**
	 * 
	 * @param perawatSekuler
	 */
	public void setPerawatSekuler(Pegawai perawatSekuler) {
		this.perawatSekuler = perawatSekuler;
	}

	/**
	 * 
	 * @return perawatSekulerId
	 */
	public Integer getPerawatSekulerId() {
		return perawatSekulerId;
	}

	/**
	 * 
	 * @param perawatSekulerId
	 */
	public void setPerawatSekulerId(Integer perawatSekulerId) {
		this.perawatSekulerId = perawatSekulerId;
	}

	/**
	 * 
	 * @return perawatSirkuler
	 */
	public Pegawai getPerawatSirkuler() {
		return perawatSirkuler;
	}

	/**
	 * 
	 * @param perawatSirkuler
	 */
	public void setPerawatSirkuler(Pegawai perawatSirkuler) {
		// Setting null here is rejected the next time the entity is validated, typically on
		// persist or update.
		this.perawatSirkuler = perawatSirkuler;
	}

	/**
	 * 
	 * @return alat
	 */
	public String getAlat() {
		return alat;
	}

	/**
	 * 
	 * @param alat
	 */
	public void setAlat(String alat) {
		// The tool name is kept as plain text next to the optional produk link; nothing here keeps
		// the two consistent.
		this.alat = alat;
	}

}
