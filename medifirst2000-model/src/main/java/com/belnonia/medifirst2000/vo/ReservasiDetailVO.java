/*
 * Value object linking a BibliographyVO to a borrow date. bukuId maps the same BukuFk column as
 * buku but is marked insertable = false and updatable = false, so the foreign key is written only
 * through the buku relation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class ReservasiDetailVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "BukuFk")
	@NotNull(message = "Buku Harus Diisi")
	@Caption(value = "Buku")
	private BibliographyVO buku;

	/**
	 * This read-only mirror of the buku key is a String, and this class gives it no getter or
	 * setter.
	 */
	@Column(name = "BukuFk", insertable = false, updatable = false)
	private String bukuId;

	@Column(name = "TanggalPinjam", nullable = false, length = 100)
	@Caption(value = "TanggalPinjam")
	private Date tanggalPinjam;

	public BibliographyVO getBuku() {
		return buku;
	}

	public void setBuku(BibliographyVO buku) {
		this.buku = buku;
	}

	public Date getTanggalPinjam() {
		return tanggalPinjam;
	}

	public void setTanggalPinjam(Date tanggalPinjam) {
		this.tanggalPinjam = tanggalPinjam;
	}

}
