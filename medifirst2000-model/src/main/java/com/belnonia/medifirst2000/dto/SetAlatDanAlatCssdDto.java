package com.belnonia.medifirst2000.dto;

/**
 * One row of the CSSD set list with its instruments, built by ProdukDao.findSetAlatDanAlat
 * ("select new ..."): the set and its package, and one instrument's product. The constructor
 * parameter order must match that query.
 */
public class SetAlatDanAlatCssdDto {

	private Integer cssdSetAlatId;

	private Integer paketId;

	private String namaPaket;

	private Integer produkId;

	private String namaProduk;

	public SetAlatDanAlatCssdDto(Integer cssdSetAlatId, Integer paketId, String namaPaket, Integer produkId,
			String namaProduk) {
		this.cssdSetAlatId = cssdSetAlatId;
		this.paketId = paketId;
		this.namaPaket = namaPaket;
		this.produkId = produkId;
		this.namaProduk = namaProduk;
	}

	public Integer getCssdSetAlatId() {
		return cssdSetAlatId;
	}

	public Integer getPaketId() {
		return paketId;
	}

	public String getNamaPaket() {
		return namaPaket;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public String getNamaProduk() {
		return namaProduk;
	}
}
