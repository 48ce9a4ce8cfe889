/*
 * Reads rows of a database object named after this class as read-only records. Each row has a
 * norec key, a totalbayar amount, tahun and bulan values, and the namaproduk, desckripsi and
 * namaruangan text. Setters change only the loaded object, since Hibernate ignores changes to
 * @Immutable entities.
 */
package com.belnonia.medifirst2000.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Immutable;

@Entity
@Immutable
public class penerimaan_operasional_v {
	/**
	 * norec identifies the row. The source must keep it unique, because rows sharing a norec
	 * resolve to one instance per persistence context.
	 */
	@Id
	@Column(name = "norec")
	private String norec;

	@Column(name = "totalbayar")
	private Double totalBayar;

	/**
	 * tahun and bulan are read as Double, so a value such as 2024 comes back as 2024.0, not as an
	 * Integer.
	 */
	@Column(name = "tahun")
	private Double tahun;

	@Column(name = "bulan")
	private Double bulan;

	@Column(name = "namaproduk")
	private String namaproduk;

	@Column(name = "desckripsi")
	private String desckripsi;

	@Column(name = "namaruangan")
	private String namaruangan;

	public String getNorec() {
		return norec;
	}

	public void setNorec(String norec) {
		this.norec = norec;
	}

	public Double getTotalBayar() {
		return totalBayar;
	}

	public void setTotalBayar(Double totalBayar) {
		this.totalBayar = totalBayar;
	}

	public Double getTahun() {
		return tahun;
	}

	public void setTahun(Double tahun) {
		this.tahun = tahun;
	}

	public Double getBulan() {
		return bulan;
	}

	public void setBulan(Double bulan) {
		this.bulan = bulan;
	}

	public String getNamaproduk() {
		return namaproduk;
	}

	public void setNamaproduk(String namaproduk) {
		this.namaproduk = namaproduk;
	}

	public String getDesckripsi() {
		return desckripsi;
	}

	public void setDesckripsi(String desckripsi) {
		this.desckripsi = desckripsi;
	}

	public String getNamaruangan() {
		return namaruangan;
	}

	public void setNamaruangan(String namaruangan) {
		this.namaruangan = namaruangan;
	}

}
