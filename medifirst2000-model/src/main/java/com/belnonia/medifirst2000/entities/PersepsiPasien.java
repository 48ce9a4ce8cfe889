/*
 * Maps PersepsiPasien_T, a transaction record that links an AntrianPasienDiPeriksa entry to an
 * input date. The three VO fields are @Transient, so none of them is stored in this table, yet
 * their @NotNull constraints still take part in Bean Validation. A caller must fill them before
 * the entity is validated, and after a load from the database they start out null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.StatusKesehatanVO;
import com.belnonia.medifirst2000.vo.StatusPenyebabPenyakitVO;
import com.belnonia.medifirst2000.vo.StatusYangDilakukanVO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PersepsiPasien_T, the persistent side of PersepsiPasienVO (same field names).
 */
@Entity
@Table(name = "PersepsiPasien_T")
public class PersepsiPasien extends BaseTransaction {

	@ManyToOne()
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption(value = "PasienDaftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	/**
	 * Read-only string copy of ObjectPasienDaftarFk. Change the link through setPasienDaftar.
	 */
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "tglInput", nullable = false)
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	@Transient
	@NotNull(message = "Object Kesehatan Harus Diisi")
	@Caption(value = "Object Kesehatan")
	private StatusKesehatanVO kesehatan;

	@Transient
	@NotNull(message = "Object PenyebabPenyakit Harus Diisi")
	@Caption(value = "Object PenyebabPenyakit")
	private StatusPenyebabPenyakitVO penyebabPenyakit;

	@Transient
	@NotNull(message = "Object YangDilakukan Harus Diisi")
	@Caption(value = "Object YangDilakukan")
	private StatusYangDilakukanVO yangDilakukan;

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusKesehatanVO getKesehatan() {
		return kesehatan;
	}

	public void setKesehatan(StatusKesehatanVO kesehatan) {
		this.kesehatan = kesehatan;
	}

	public StatusPenyebabPenyakitVO getPenyebabPenyakit() {
		return penyebabPenyakit;
	}

	public void setPenyebabPenyakit(StatusPenyebabPenyakitVO penyebabPenyakit) {
		this.penyebabPenyakit = penyebabPenyakit;
	}

	public StatusYangDilakukanVO getYangDilakukan() {
		return yangDilakukan;
	}

	public void setYangDilakukan(StatusYangDilakukanVO yangDilakukan) {
		this.yangDilakukan = yangDilakukan;
	}
}
