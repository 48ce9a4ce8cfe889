/*
 * Maps table KirimProdukAset_T, a transaction row linking a StrukKirim, a StrukKonfirmasi and two
 * RegistrasiAset references, together with a quantity. Each of the four foreign key columns is
 * mapped twice: an eager association that JPA writes, and a read-only String copy of the key. To
 * change a stored link, set the association; the String fields only reflect what was loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "KirimProdukAset_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KirimProdukAset extends BaseTransaction {

	// This many-to-one uses the default eager fetch, so the StrukKirim is read with each row.
	@ManyToOne
	@JoinColumn(name = "ObjectNoKirimFk")
	@Caption(value = "No Kirim")
	private StrukKirim noKirim;

	// Setting noKirimId never changes ObjectNoKirimFk in the database because insertable and
	// updatable are false.
	@Column(name = "ObjectNoKirimFk", nullable = true, insertable = false, updatable = false)
	private String noKirimId;

	// The confirmation struk is also fetched eagerly and may be null, since nothing here requires
	// it.
	@ManyToOne
	@JoinColumn(name = "ObjectNoKonfirmasiFk")
	@Caption(value = "No Konfirmasi")
	private StrukKonfirmasi noKonfirmasi;

	// This is the read-only String mirror of ObjectNoKonfirmasiFk; it is filled on load and
	// ignored on save.
	@Column(name = "ObjectNoKonfirmasiFk", nullable = true, insertable = false, updatable = false)
	private String noKonfirmasiId;

	// This is one of two independent RegistrasiAset links on separate columns. Setting one does
	// not set the other, so both can point to different rows or be null.
	@ManyToOne
	@JoinColumn(name = "ObjectNoRegisterAsetFk")
	@Caption(value = "No Register Aset")
	private RegistrasiAset noRegisterAset;

	// Read-only copy of ObjectNoRegisterAsetFk; write the key through noRegisterAset instead.
	@Column(name = "ObjectNoRegisterAsetFk", nullable = true, insertable = false, updatable = false)
	private String noRegisterAsetId;

	// The quantity is a nullable Double, so an unset quantity is null, not 0.0, and fractional
	// amounts are stored as given. Nothing here rejects negative values.
	@Column(name = "QtyProduk", nullable = true)
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	// The second RegistrasiAset association maps its own column, ObjectRegistrasiAsetFk, and is
	// loaded eagerly like the others.
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	@Caption(value = "Registrasi Aset")
	private RegistrasiAset registrasiAset;

	// Insertable and updatable are false, so this String only mirrors the loaded key and changes
	// to it are not saved.
	@Column(name = "ObjectRegistrasiAsetFk", nullable = true, insertable = false, updatable = false)
	private String registrasiAsetId;

	public StrukKirim getNoKirim() {
		return noKirim;
	}

	public void setNoKirim(StrukKirim noKirim) {
		this.noKirim = noKirim;
	}

	public String getNoKirimId() {
		return noKirimId;
	}

	public void setNoKirimId(String noKirimId) {
		this.noKirimId = noKirimId;
	}

	public StrukKonfirmasi getNoKonfirmasi() {
		return noKonfirmasi;
	}

	public void setNoKonfirmasi(StrukKonfirmasi noKonfirmasi) {
		this.noKonfirmasi = noKonfirmasi;
	}

	public String getNoKonfirmasiId() {
		return noKonfirmasiId;
	}

	public void setNoKonfirmasiId(String noKonfirmasiId) {
		this.noKonfirmasiId = noKonfirmasiId;
	}

	public RegistrasiAset getNoRegisterAset() {
		return noRegisterAset;
	}

	public void setNoRegisterAset(RegistrasiAset noRegisterAset) {
		this.noRegisterAset = noRegisterAset;
	}

	public String getNoRegisterAsetId() {
		return noRegisterAsetId;
	}

	public void setNoRegisterAsetId(String noRegisterAsetId) {
		this.noRegisterAsetId = noRegisterAsetId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}
}
