package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.Produk;

/**
 * One tariff line built by the InformasiTarifLayananDao queries ("select new ..."): either the
 * product, class and net price, or the class and net price with the product's code, name and id.
 * The constructor parameter order must match those queries.
 */
public class InformasiTarifLayananVO {

	private Produk produk;

	private Kelas kelas;

	private Double hargaNetto1;

	private String kdProduk;

	private String namaProduk;

	private Integer idProduk;

	public InformasiTarifLayananVO(Produk produk, Kelas kelas, Double hargaNetto1) {
		this.produk = produk;
		this.kelas = kelas;
		this.hargaNetto1 = hargaNetto1;
	}

	public InformasiTarifLayananVO(Kelas kelas, Double hargaNetto1, String kdProduk, String namaProduk, Integer idProduk) {
		this.kelas = kelas;
		this.hargaNetto1 = hargaNetto1;
		this.kdProduk = kdProduk;
		this.namaProduk = namaProduk;
		this.idProduk = idProduk;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Kelas getKelas() {
		return kelas;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Double getHargaNetto1() {
		return hargaNetto1;
	}

	public void setHargaNetto1(Double hargaNetto1) {
		this.hargaNetto1 = hargaNetto1;
	}

	public String getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Integer getIdProduk() {
		return idProduk;
	}

	public void setIdProduk(Integer idProduk) {
		this.idProduk = idProduk;
	}
}
