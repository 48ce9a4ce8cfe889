/*
 * JPA entity for the HubunganKeluarga_M table, holding a required text value of at most 20
 * characters, two required Byte codes and a sequence-generated id, all behind plain accessors with
 * no logic.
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
@Table(name = "HubunganKeluarga_M")
public class HubunganKeluarga extends BaseMaster {
	
	@NotNull(message = "Hubungan Keluarga tidak boleh kosong")
    @Column(name = "HubunganKeluarga", nullable = false, length = 20)
	@Caption("Hubungan Keluarga")
	private String hubunganKeluarga;
	
	/**
	 * Byte limits the code to -128..127. A larger number has to be cast first and wraps around:
	 * (byte) 200 becomes -56 and is stored that way.
	 */
	@NotNull(message = "Kd Hubungan Keluarga tidak boleh kosong")
    @Column(name = "KdHubunganKeluarga", nullable = false)
	@Caption("Kode Hubungan Keluarga")
	private Byte kdHubunganKeluarga;
	
	@NotNull(message = "QHubungan Keluarga tidak boleh kosong")
    @Column(name = "QHubunganKeluarga", nullable = false)
	@Caption("QHubungan Keluarga")
	private Byte qHubunganKeluarga;
	
    /**
     * Ids come one at a time from the named database sequence (allocationSize = 1). A new object
     * should keep id null so the generator assigns it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.hubungankeluarga_m_id_seq")
    @SequenceGenerator(name = "public.hubungankeluarga_m_id_seq", sequenceName = "public.hubungankeluarga_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

	public void setHubunganKeluarga(String hubunganKeluarga)
    {
		this.hubunganKeluarga = hubunganKeluarga;
    }
	public String getHubunganKeluarga()
    {
		return hubunganKeluarga;
    }
	public void setKdHubunganKeluarga(Byte kdHubunganKeluarga)
    {
		this.kdHubunganKeluarga = kdHubunganKeluarga;
    }
	public Byte getKdHubunganKeluarga()
    {
		return kdHubunganKeluarga;
    }
	/**
	 * The lowercase q after get/set keeps the JavaBeans property name equal to the field,
	 * qHubunganKeluarga. Renaming these to getQHubunganKeluarga would make introspection report a
	 * property named QHubunganKeluarga instead.
	 */
	public void setqHubunganKeluarga(Byte qHubunganKeluarga)
    {
		this.qHubunganKeluarga = qHubunganKeluarga;
    }
	public Byte getqHubunganKeluarga()
    {
		return qHubunganKeluarga;
    }
	
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
