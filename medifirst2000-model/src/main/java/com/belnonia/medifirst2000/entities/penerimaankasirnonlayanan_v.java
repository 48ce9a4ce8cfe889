/*
 * Reads rows of a source named after this class as immutable records, one per norec. Each row
 * carries a tglstruk date and noStruk number, an objectruanganasalfk id with namaruangan, an
 * objectprodukfk id with namaproduk, qtyproduk, hargasatuan, an objectkelompoktransaksifk id with
 * kelompoktransaksi, and totalhargasatuan. All columns are plain values, so loading a row triggers
 * no joins or lazy loads.
 */
package com.belnonia.medifirst2000.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Immutable;

@Entity
@Immutable
public class penerimaankasirnonlayanan_v {
	/**
	 * norec is the key. Two source rows sharing a norec would resolve to one instance within a
	 * persistence context, so the source must keep it unique.
	 */
	@Id
	@Column(name = "norec")
	private String norec;

	@Column(name = "tglstruk")
	private Date tglstruk;

	@Column(name = "noStruk")
	private String noStruk;

	/**
	 * The foreign-key value is kept as a plain Integer, not as a relation. The matching name comes
	 * from its own column, namaruangan, with no join.
	 */
	@Column(name = "objectruanganasalfk")
	private Integer objectruanganasal;

	@Column(name = "namaruangan")
	private String namaruangan;

	/**
	 * Also a plain id. namaproduk supplies the text, so reading a row never loads a produk entity.
	 */
	@Column(name = "objectprodukfk")
	private Integer objectprodukfk;

	@Column(name = "namaproduk")
	private String namaproduk;

	@Column(name = "qtyproduk")
	private Double qtyproduk;
	
	@Column(name = "hargasatuan")
	private Double hargasatuan;
	
	/**
	 * The kelompok transaksi appears as both an id and a name column, so filters can use either
	 * without a join.
	 */
	@Column(name = "objectkelompoktransaksifk")
	private Integer objectkelompoktransaksi;

	@Column(name = "kelompoktransaksi")
	private String kelompoktransaksi;
	
	/**
	 * Read as the source supplies it. This class never computes it from qtyproduk and hargasatuan.
	 */
	@Column(name = "totalhargasatuan")
	private Double totalhargasatuan;

	public String getNorec() {
		return norec;
	}

	public void setNorec(String norec) {
		this.norec = norec;
	}

	public Date getTglstruk() {
		return tglstruk;
	}

	public void setTglstruk(Date tglstruk) {
		this.tglstruk = tglstruk;
	}

	public String getNoStruk() {
		return noStruk;
	}

	public void setNoStruk(String noStruk) {
		this.noStruk = noStruk;
	}

	public Integer getObjectruanganasal() {
		return objectruanganasal;
	}

	public void setObjectruanganasal(Integer objectruanganasal) {
		this.objectruanganasal = objectruanganasal;
	}

	public String getNamaruangan() {
		return namaruangan;
	}

	public void setNamaruangan(String namaruangan) {
		this.namaruangan = namaruangan;
	}

	public Integer getObjectprodukfk() {
		return objectprodukfk;
	}

	public void setObjectprodukfk(Integer objectprodukfk) {
		this.objectprodukfk = objectprodukfk;
	}

	public String getNamaproduk() {
		return namaproduk;
	}

	public void setNamaproduk(String namaproduk) {
		this.namaproduk = namaproduk;
	}

	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public Double getHargasatuan() {
		return hargasatuan;
	}

	public void setHargasatuan(Double hargasatuan) {
		this.hargasatuan = hargasatuan;
	}

	public Integer getObjectkelompoktransaksi() {
		return objectkelompoktransaksi;
	}

	public void setObjectkelompoktransaksi(Integer objectkelompoktransaksi) {
		this.objectkelompoktransaksi = objectkelompoktransaksi;
	}

	public String getKelompoktransaksi() {
		return kelompoktransaksi;
	}

	public void setKelompoktransaksi(String kelompoktransaksi) {
		this.kelompoktransaksi = kelompoktransaksi;
	}

	public Double getTotalhargasatuan() {
		return totalhargasatuan;
	}

	public void setTotalhargasatuan(Double totalhargasatuan) {
		this.totalhargasatuan = totalhargasatuan;
	}

}
