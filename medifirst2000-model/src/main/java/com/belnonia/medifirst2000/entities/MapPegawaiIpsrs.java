/*
 * Pairs a JenisProduk with a LoginUser on table MapPegawaiIpsrs_T. Each side is a writable
 * @ManyToOne plus a read-only Integer mirror of the same foreign-key column. No @Id is declared
 * here, so the key mapping is inherited from BaseTransaction.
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
@Table(name = "MapPegawaiIpsrs_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapPegawaiIpsrs extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisProdukFk")
	@Caption(value = "Jenis Produk")
	private JenisProduk jenisProduk;

	@Column(name = "ObjectJenisProdukFk", insertable = false, updatable = false)
	private Integer jenisProdukId;

	// The target type is LoginUser, so ObjectPegawaiFk is joined against that entity's key.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private LoginUser pegawai;

	// Inserts and updates never write this field. Set the pegawai reference to change the stored
	// key.
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	public JenisProduk getJenisProduk() {
		return jenisProduk;
	}

	public void setJenisProduk(JenisProduk jenisProduk) {
		this.jenisProduk = jenisProduk;
	}

	public Integer getJenisProdukId() {
		return jenisProdukId;
	}

	public void setJenisProdukId(Integer jenisProdukId) {
		this.jenisProdukId = jenisProdukId;
	}

	public LoginUser getPegawai() {
		return pegawai;
	}

	public void setPegawai(LoginUser pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

}
