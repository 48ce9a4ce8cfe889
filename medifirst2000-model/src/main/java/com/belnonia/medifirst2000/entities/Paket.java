/*
 * Maps a package master row in Paket_M: a required JenisPaket, an optional JenisTransaksi, a code,
 * a name, a quantity, an optional price and a sequence-generated id. Each association has a
 * read-only Integer mirror of its foreign-key column, filled on load and without accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Ignoring hibernateLazyInitializer and handler lets Jackson serialize a Paket that arrives as a
 * lazy proxy, such as through PaketKunjunganPasien.paket, without failing on the proxy's internal
 * properties.
 */
@Entity
@Table(name = "Paket_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Paket extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPaketFk")
	@NotNull(message = "Kd Jenis Paket tidak boleh kosong")
	@Caption("Object Jenis Paket")
	private JenisPaket jenisPaket;
	@Column(name = "ObjectJenisPaketFk", insertable = false, updatable = false)
	private Integer jenisPaketId;

	// This link has no @NotNull, so a package may have no transaction type and
	// ObjectJenisTransaksiFk may stay null.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisTransaksiFk")
	@Caption("Object Jenis Transaksi")
	private JenisTransaksi jenisTransaksi;
	@Column(name = "ObjectJenisTransaksiFk", insertable = false, updatable = false, nullable = true)
	private Integer jenisTransaksiId;

	// kdPaket and qPaket are Byte values limited to -128 to 127, so neither can hold a value such
	// as 150.
	@NotNull(message = "Kd Paket tidak boleh kosong")
	@Column(name = "KdPaket", nullable = false)
	@Caption("Kode Paket")
	private Byte kdPaket;

	@NotNull(message = "Nama Paket tidak boleh kosong")
	@Column(name = "NamaPaket", length = 50, nullable = false)
	@Caption("Nama Paket")
	private String namaPaket;

	@NotNull(message = "QPaket tidak boleh kosong")
	@Column(name = "QPaket", nullable = false)
	@Caption("QPaket")
	private Byte qPaket;

	// allocationSize=1 means one value from public.paket_m_id_seq per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.paket_m_id_seq")
	@SequenceGenerator(name = "public.paket_m_id_seq", sequenceName = "public.paket_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// Price is an optional Double with no validation, so null is accepted. As binary floating
	// point, amounts such as 0.1 are not held exactly.
	@Column(name = "harga")
	private Double harga;

	public void setJenisPaket(JenisPaket jenisPaket) {
		this.jenisPaket = jenisPaket;
	}

	public JenisPaket getJenisPaket() {
		return jenisPaket;
	}

	public void setJenisTransaksi(JenisTransaksi jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}

	public JenisTransaksi getJenisTransaksi() {
		return jenisTransaksi;
	}

	public void setKdPaket(Byte kdPaket) {
		this.kdPaket = kdPaket;
	}

	public Byte getKdPaket() {
		return kdPaket;
	}

	public void setNamaPaket(String namaPaket) {
		this.namaPaket = namaPaket;
	}

	public String getNamaPaket() {
		return namaPaket;
	}

	public void setqPaket(Byte qPaket) {
		this.qPaket = qPaket;
	}

	public Byte getqPaket() {
		return qPaket;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

}
