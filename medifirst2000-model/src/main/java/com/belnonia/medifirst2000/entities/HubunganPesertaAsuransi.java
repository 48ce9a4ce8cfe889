/*
 * JPA entity for HubunganPesertaAsuransi_M: a required string of up to 20 characters, two required
 * Byte codes and a sequence-generated id. Persistence and callers use only the plain getters and
 * setters.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HubunganPesertaAsuransi_M")
public class HubunganPesertaAsuransi extends BaseMaster {

	@NotNull(message = "Hubungan Peserta tidak boleh kosong")
    @Column(name = "HubunganPeserta", nullable = false, length = 20)
	@Caption("Hubungan Peserta")
	private String hubunganPeserta;
	
	/**
	 * Byte holds only -128..127, so a code such as 130 must be cast and arrives as -126. Null is
	 * rejected by validation before the insert.
	 */
	@NotNull(message = "Kd Hubungan Peserta tidak boleh kosong")
    @Column(name = "KdHubunganPeserta", nullable = false)
	@Caption("Kode Hubungan Peserta")
	private Byte kdHubunganPeserta;
	
	@NotNull(message = "QHubungan Peserta tidak boleh kosong")
    @Column(name = "QHubunganPeserta", nullable = false)
	@Caption("QHubungan Peserta")
	private Byte qHubunganPeserta;
	
    /**
     * Each insert pulls one value from the named sequence, so persisting N rows costs N sequence
     * calls.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.hubunganpesertaasuransi_m_id_seq")
    @SequenceGenerator(name = "public.hubunganpesertaasuransi_m_id_seq", sequenceName = "public.hubunganpesertaasuransi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

	public void setHubunganPeserta(String hubunganPeserta)
    {
		this.hubunganPeserta = hubunganPeserta;
    }
	public String getHubunganPeserta()
    {
		return hubunganPeserta;
    }
	public void setKdHubunganPeserta(Byte kdHubunganPeserta)
    {
		this.kdHubunganPeserta = kdHubunganPeserta;
    }
	public Byte getKdHubunganPeserta()
    {
		return kdHubunganPeserta;
    }
	/**
	 * The accessors use a lowercase q so that bean introspection derives the property name
	 * qHubunganPeserta, matching the field. A getQ... form would yield QHubunganPeserta instead.
	 */
	public void setqHubunganPeserta(Byte qHubunganPeserta)
    {
		this.qHubunganPeserta = qHubunganPeserta;
    }
	public Byte getqHubunganPeserta()
    {
		return qHubunganPeserta;
    }
	
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
