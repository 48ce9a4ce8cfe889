/*
 * Maps a master row of transport data onto BaseMaster: a sequence-generated Integer id plus three
 * required columns, a Byte code, a name of up to 30 characters and a Byte QTransportasi value,
 * with plain accessors and no serialVersionUID of its own.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table TransportasiPasien_M, the persistent side of TransportasiPasienVO (same field names).
 */
@Entity
@Table(name = "TransportasiPasien_M")
public class TransportasiPasien extends BaseMaster {

	/**
	 * allocationSize 1 draws each new id singly from public.TransportasiPasien_M_id_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TransportasiPasien_M_id_seq")
	@SequenceGenerator(name = "public.TransportasiPasien_M_id_seq", sequenceName = "public.TransportasiPasien_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * nullable = false marks KdTransportasi as NOT NULL in the mapping, and the Byte type confines
	 * codes to -128 to 127.
	 */
	@Column(name = "KdTransportasi", nullable = false)
	@Caption("Kode Transportasi")
	private Byte kdTransportasi;

	/**
	 * length = 30 sets the column width used for schema generation; this class does not trim
	 * longer names.
	 */
	@Column(name = "NamaTransportasi", nullable = false, length = 30)
	@Caption("Nama Transportasi")
	private String namaTransportasi;

	@Column(name = "QTransportasi", nullable = false)
	@Caption("QTransportasi")
	private Byte qTransportasi;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdTransportasi() {
		return kdTransportasi;
	}

	public void setKdTransportasi(Byte kdTransportasi) {
		this.kdTransportasi = kdTransportasi;
	}

	public String getNamaTransportasi() {
		return namaTransportasi;
	}

	public void setNamaTransportasi(String namaTransportasi) {
		this.namaTransportasi = namaTransportasi;
	}

	public Byte getQTransportasi() {
		return qTransportasi;
	}

	public void setQTransportasi(Byte qTransportasi) {
		this.qTransportasi = qTransportasi;
	}
}
