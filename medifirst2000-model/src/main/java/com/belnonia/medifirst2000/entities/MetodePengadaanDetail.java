/*
 * Maps the middle level of a three-tier procurement method list. Each detail row has a required
 * name and points to one MetodePengadaanHeader, and sub-detail rows in turn point to a detail. The
 * header link loads eagerly, and its key is also readable through the read-only
 * metodePengadaanHeaderId mirror.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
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

@Entity
@Table(name = "MetodePengadaanDetail_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MetodePengadaanDetail extends BaseMaster {
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	// When Gson is set to honour Expose, the header is read when JSON is parsed into a detail but
	// left out when a detail is written out. Eager loading by the many-to-one default fetches the
	// header with each detail.
	@ManyToOne
	@JoinColumn(name = "ObjectMetodePengadaanFk")
	@Expose(serialize = false)
	@Caption("Metode Pegadaan Header")
	private MetodePengadaanHeader metodePengadaanHeader;

	@Column(name = "ObjectMetodePengadaanFk", insertable = false, updatable = false)
	private Integer metodePengadaanHeaderId;

	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.metodepengadaandetail_m_id_seq")
	@SequenceGenerator(name = "public.metodepengadaandetail_m_id_seq", sequenceName = "public.metodepengadaandetail_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public MetodePengadaanDetail() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public MetodePengadaanHeader getMetodePengadaanHeader() {
		return metodePengadaanHeader;
	}

	public void setMetodePengadaanHeader(MetodePengadaanHeader metodePengadaanHeader) {
		this.metodePengadaanHeader = metodePengadaanHeader;
	}

	public Integer getMetodePengadaanHeaderId() {
		return metodePengadaanHeaderId;
	}

	// The column behind this value is read-only in the mapping, so only setMetodePengadaanHeader
	// changes the stored header.
	public void setMetodePengadaanHeaderId(Integer metodePengadaanHeaderId) {
		this.metodePengadaanHeaderId = metodePengadaanHeaderId;
	}

	// Stays null on a new detail until the sequence assigns it at persist time.
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
