/*
 * Maps the lowest level of the procurement method hierarchy. Each sub-detail row has a required
 * name and points to one MetodePengadaanDetail, which in turn points to its header. The detail
 * link loads eagerly, and so does the detail's own header link, so loading a sub-detail brings in
 * its whole chain up to the header.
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
@Table(name = "MetodePengadaanSubDetail_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MetodePengadaanSubDetail extends BaseMaster {
	// Required, with at most 100 characters in the column.
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	// When Gson filters on Expose, this link is read from incoming JSON but omitted from output.
	@ManyToOne
	@JoinColumn(name = "ObjectMetodePengadaanDetailFk")
	@Expose(serialize = false)
	@Caption("Metode Pegadaan Detail")
	private MetodePengadaanDetail metodePengadaanDetail;

	@Column(name = "ObjectMetodePengadaanDetailFk", insertable = false, updatable = false)
	private Integer metodePengadaanDetailId;

	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.metodepengadaansubdetail_m_id_seq")
	@SequenceGenerator(name = "public.metodepengadaansubdetail_m_id_seq", sequenceName = "public.metodepengadaansubdetail_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public MetodePengadaanSubDetail() {
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public MetodePengadaanDetail getMetodePengadaanDetail() {
		return metodePengadaanDetail;
	}

	public void setMetodePengadaanDetail(MetodePengadaanDetail metodePengadaanDetail) {
		this.metodePengadaanDetail = metodePengadaanDetail;
	}

	public Integer getMetodePengadaanDetailId() {
		return metodePengadaanDetailId;
	}

	// Only the relationship writes ObjectMetodePengadaanDetailFk, so this setter affects the
	// in-memory value alone.
	public void setMetodePengadaanDetailId(Integer metodePengadaanDetailId) {
		this.metodePengadaanDetailId = metodePengadaanDetailId;
	}

	public Integer getId() {
		return id;
	}

	// Normally left to the sequence, which fills the id at persist time on a new sub-detail.
	public void setId(Integer id) {
		this.id = id;
	}

}
