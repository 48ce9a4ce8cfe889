/*
 * Holds one entry under a PengkajianKebutuhanDasarVO: a name, a status and a note, all plain
 * Strings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity MapPengkajianKebutuhanDasar (same field names; the converters copy one into the
 * other by field name).
 */
public class MapPengkajianKebutuhanDasarVO extends BaseTransactionVO {

	/**
	 * The parent reference is LAZY for JPA and carries no constraint, so an entry may exist
	 * without it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("PengkajianKebutuhanDasar")
	@JoinColumn(name = "ObjectPengkajianKebutuhanDasarFk")
	private PengkajianKebutuhanDasarVO pengkajianKebutuhanDasar;

	/**
	 * The field is called name though its caption reads Kebutuhan Dasar; getName and setName are
	 * its accessors.
	 */
	@Caption("Kebutuhan Dasar")
	private String name;

	/**
	 * status is free text: no set of allowed values is enforced, so empty, null or any string is
	 * stored as given.
	 */
	@Caption("Status")
	private String status;

	@Caption("Keterangan")
	private String keterangan;

	public PengkajianKebutuhanDasarVO getPengkajianKebutuhanDasar() {
		return pengkajianKebutuhanDasar;
	}

	public void setPengkajianKebutuhanDasar(PengkajianKebutuhanDasarVO pengkajianKebutuhanDasar) {
		this.pengkajianKebutuhanDasar = pengkajianKebutuhanDasar;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
