/*
 * Maps table ProdukKeslingNilaiNormal_M as a JPA entity holding only a sequence-generated id and a
 * link to a JenisPemeriksaan row, with plain accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@Table(name = "ProdukKeslingNilaiNormal_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukKeslingNilaiNormal extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// allocationSize = 1 makes each new row draw its own value from the sequence, with no block
	// reserved in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukKeslingNilaiNormal_M_id_seq")
	@SequenceGenerator(name = "public.ProdukKeslingNilaiNormal_M_id_seq", sequenceName = "public.ProdukKeslingNilaiNormal_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPemeriksaanFk")
	@Caption("Jenis Pemeriksaan")
	private JenisPemeriksaan jenisPemeriksaan;

	// Shares ObjectJenisPemeriksaanFk with jenisPemeriksaan but is neither inserted nor updated.
	// It therefore reflects the loaded value, and setJenisPemeriksaanId cannot change the stored
	// key; setJenisPemeriksaan has to be used instead.
	@Column(name = "ObjectJenisPemeriksaanFk", insertable = false, updatable = false)
	private Integer jenisPemeriksaanId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public JenisPemeriksaan getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(JenisPemeriksaan jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public Integer getJenisPemeriksaanId() {
		return jenisPemeriksaanId;
	}

	public void setJenisPemeriksaanId(Integer jenisPemeriksaanId) {
		this.jenisPemeriksaanId = jenisPemeriksaanId;
	}
}
