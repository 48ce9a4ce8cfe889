/*
 * Maps table PemeriksaanLimbahDetail_T to a JPA entity with a text keterangan and a Double nilai,
 * linked to one PemeriksaanLimbah and one ProdukKeslingNilaiNormal. Each link is mapped twice. The
 * @ManyToOne object owns the foreign-key column and decides what is written, and a read-only field
 * on the same column exposes the raw key after loading.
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
@Table(name = "PemeriksaanLimbahDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanLimbahDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@Column(name = "Nilai")
	@Caption(value = "Nilai")
	private Double nilai;

	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanLimbahFk")
	@Caption(value = "Pemeriksaan Limbah")
	private PemeriksaanLimbah pemeriksaanLimbah;

	// Second mapping of ObjectPemeriksaanLimbahFk. With insertable and updatable false, JPA
	// accepts two mappings of one column and writes only the association above, so
	// setPemeriksaanLimbahId never changes the row; the field is filled when the row is read.
	@Column(name = "ObjectPemeriksaanLimbahFk", insertable = false, updatable = false)
	private String pemeriksaanLimbahId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukKeslingNilaiNormalFk")
	@Caption(value = "Produk Kesling Nilai Normal")
	private ProdukKeslingNilaiNormal produkKeslingNilaiNormal;

	// Same read-only pattern, but typed Integer while the key above is a String; each type has to
	// match its own column.
	@Column(name = "ObjectProdukKeslingNilaiNormalFk", insertable = false, updatable = false)
	private Integer produkKeslingNilaiNormalId;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public PemeriksaanLimbah getPemeriksaanLimbah() {
		return pemeriksaanLimbah;
	}

	public void setPemeriksaanLimbah(PemeriksaanLimbah pemeriksaanLimbah) {
		this.pemeriksaanLimbah = pemeriksaanLimbah;
	}

	public String getPemeriksaanLimbahId() {
		return pemeriksaanLimbahId;
	}

	public void setPemeriksaanLimbahId(String pemeriksaanLimbahId) {
		this.pemeriksaanLimbahId = pemeriksaanLimbahId;
	}

	public ProdukKeslingNilaiNormal getProdukKeslingNilaiNormal() {
		return produkKeslingNilaiNormal;
	}

	public void setProdukKeslingNilaiNormal(ProdukKeslingNilaiNormal produkKeslingNilaiNormal) {
		this.produkKeslingNilaiNormal = produkKeslingNilaiNormal;
	}

	public Integer getProdukKeslingNilaiNormalId() {
		return produkKeslingNilaiNormalId;
	}

	public void setProdukKeslingNilaiNormalId(Integer produkKeslingNilaiNormalId) {
		this.produkKeslingNilaiNormalId = produkKeslingNilaiNormalId;
	}

}
