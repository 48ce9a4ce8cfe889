/*
 * Groups one dental examination of a patient: a required patient and input date, an optional
 * service registration, eight one-to-one section records and four required lookup references. Each
 * section VO holds the foreign key back to this object in its own papGigiMulut field, and every
 * mappedBy here names that field, so each link is owned on the section side. The setters only
 * assign, so linking a section takes two calls: this object's setter and the section's
 * setPapGigiMulut. After both calls, the two references form a cycle in the object graph.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.PapBahanRestorasi;
import com.belnonia.medifirst2000.entities.PapKeadaanGigi;
import com.belnonia.medifirst2000.entities.PapProtesa;
import com.belnonia.medifirst2000.entities.PapRestorasi;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGigiMulut (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGigiMulutVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	/**
	 * A validator rejects a null patient with the message shown.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * mappedBy = "papGigiMulut" points at the field of that name in PapGigiKiriSatuVO, so no join
	 * column is declared here. Renaming that field breaks this mapping.
	 */
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriSatuVO papGigiKiriSatu;

	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriDuaVO papGigiKiriDua;

	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriTigaVO papGigiKiriTiga;

	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKiriEmpatVO papGigiKiriEmpat;

	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananSatuVO papGigiKananSatu;

	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananDuaVO papGigiKananDua;

	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananTigaVO papGigiKananTiga;

	/**
	 * CascadeType.ALL is set both here and on the section's own papGigiMulut field, so under JPA
	 * an operation on either object extends to the other.
	 */
	@OneToOne(cascade = CascadeType.ALL, mappedBy = "papGigiMulut")
	private PapGigiKananEmpatVO papGigiKananEmpat;

	@ManyToOne
	@JoinColumn(name = "ObjectKeadaanGigiFk")
	@NotNull(message = "Keadaan Gigi tidak boleh kosong")
	private PapKeadaanGigi papKeadaanGigi;

	@ManyToOne
	@JoinColumn(name = "ObjectBahanRestorasiFk")
	@NotNull(message = "Bahan Restorasi tidak boleh kosong")
	private PapBahanRestorasi papBahanRestorasi;

	@ManyToOne
	@JoinColumn(name = "ObjectRestorasiFk")
	@NotNull(message = "Restorasi tidak boleh kosong")
	private PapRestorasi papRestorasi;

	@ManyToOne
	@JoinColumn(name = "ObjectProtesaFk")
	@NotNull(message = "Protesa tidak boleh kosong")
	private PapProtesa papProtesa;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public PapGigiKiriSatuVO getPapGigiKiriSatu() {
		return papGigiKiriSatu;
	}

	/**
	 * Assigns only this side; the section also needs setPapGigiMulut(this) so that its foreign key
	 * refers to this record.
	 */
	public void setPapGigiKiriSatu(PapGigiKiriSatuVO papGigiKiriSatu) {
		this.papGigiKiriSatu = papGigiKiriSatu;
	}

	public PapGigiKiriDuaVO getPapGigiKiriDua() {
		return papGigiKiriDua;
	}

	public void setPapGigiKiriDua(PapGigiKiriDuaVO papGigiKiriDua) {
		this.papGigiKiriDua = papGigiKiriDua;
	}

	public PapGigiKiriTigaVO getPapGigiKiriTiga() {
		return papGigiKiriTiga;
	}

	public void setPapGigiKiriTiga(PapGigiKiriTigaVO papGigiKiriTiga) {
		this.papGigiKiriTiga = papGigiKiriTiga;
	}

	public PapGigiKiriEmpatVO getPapGigiKiriEmpat() {
		return papGigiKiriEmpat;
	}

	public void setPapGigiKiriEmpat(PapGigiKiriEmpatVO papGigiKiriEmpat) {
		this.papGigiKiriEmpat = papGigiKiriEmpat;
	}

	public PapGigiKananSatuVO getPapGigiKananSatu() {
		return papGigiKananSatu;
	}

	public void setPapGigiKananSatu(PapGigiKananSatuVO papGigiKananSatu) {
		this.papGigiKananSatu = papGigiKananSatu;
	}

	public PapGigiKananDuaVO getPapGigiKananDua() {
		return papGigiKananDua;
	}

	public void setPapGigiKananDua(PapGigiKananDuaVO papGigiKananDua) {
		this.papGigiKananDua = papGigiKananDua;
	}

	public PapGigiKananTigaVO getPapGigiKananTiga() {
		return papGigiKananTiga;
	}

	public void setPapGigiKananTiga(PapGigiKananTigaVO papGigiKananTiga) {
		this.papGigiKananTiga = papGigiKananTiga;
	}

	public PapGigiKananEmpatVO getPapGigiKananEmpat() {
		return papGigiKananEmpat;
	}

	public void setPapGigiKananEmpat(PapGigiKananEmpatVO papGigiKananEmpat) {
		this.papGigiKananEmpat = papGigiKananEmpat;
	}

	public PapKeadaanGigi getPapKeadaanGigi() {
		return papKeadaanGigi;
	}

	public void setPapKeadaanGigi(PapKeadaanGigi papKeadaanGigi) {
		this.papKeadaanGigi = papKeadaanGigi;
	}

	public PapBahanRestorasi getPapBahanRestorasi() {
		return papBahanRestorasi;
	}

	public void setPapBahanRestorasi(PapBahanRestorasi papBahanRestorasi) {
		this.papBahanRestorasi = papBahanRestorasi;
	}

	public PapRestorasi getPapRestorasi() {
		return papRestorasi;
	}

	public void setPapRestorasi(PapRestorasi papRestorasi) {
		this.papRestorasi = papRestorasi;
	}

	public PapProtesa getPapProtesa() {
		return papProtesa;
	}

	/**
	 * Stores the reference unchecked; a null value here is caught only when a validator runs.
	 */
	public void setPapProtesa(PapProtesa papProtesa) {
		this.papProtesa = papProtesa;
	}
}
