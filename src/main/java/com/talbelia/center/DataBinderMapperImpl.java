/*
 * Maps Android layout resource ids, and the string tags on bound root views, to binding objects
 * for 69 layouts. getDataBinder turns a resource id into a dense index from 1 to 69 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that index and constructs the matching BindingImpl from the component and view. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a numeric id into one of four names through InnerBrLookup. All three
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.talbelia.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.databinding.ActivityAgendaAreaComumDescricaoAreaBindingImpl;
import com.talbelia.center.databinding.ActivityAgendaAreaComumHorarioBindingImpl;
import com.talbelia.center.databinding.ActivityAgendaAreaComumObservacaoTermosBindingImpl;
import com.talbelia.center.databinding.ActivityAgendaAreaComumSolicitanteBindingImpl;
import com.talbelia.center.databinding.ActivityCameraBindingImpl;
import com.talbelia.center.databinding.ActivityChamadoAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityCorrespondenciaEditarBindingImpl;
import com.talbelia.center.databinding.ActivityCorrespondenciasObsBindingImpl;
import com.talbelia.center.databinding.ActivityDadosAcessoBindingImpl;
import com.talbelia.center.databinding.ActivityDadosPessoaisBindingImpl;
import com.talbelia.center.databinding.ActivityDocumentoIdentificacaoBindingImpl;
import com.talbelia.center.databinding.ActivityEnqueteAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityEnqueteDatasBindingImpl;
import com.talbelia.center.databinding.ActivityEnqueteOpcaoVotoDescricaoBindingImpl;
import com.talbelia.center.databinding.ActivityEntregarCorrespondenciaBindingImpl;
import com.talbelia.center.databinding.ActivityLoginBindingImpl;
import com.talbelia.center.databinding.ActivityMoradorBindingImpl;
import com.talbelia.center.databinding.ActivityMoradorPrecadastroBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaCpfEmailBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaNomeBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaResponsavelBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaSegurancaBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaTelefoneProfissaoBindingImpl;
import com.talbelia.center.databinding.ActivityPetBindingImpl;
import com.talbelia.center.databinding.ActivityPetEspecieRacaCorBindingImpl;
import com.talbelia.center.databinding.ActivityPetGeneroBindingImpl;
import com.talbelia.center.databinding.ActivityPetIdadeIdentificacaoVacinacaoBindingImpl;
import com.talbelia.center.databinding.ActivityPetNomeBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaChaveVirtualBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaDiaTrabalhadoRegrasBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaDocPlacaObsBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaHoraDataBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaNomeEmailTelefoneBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaTipoAmbienteBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroContaBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroContatoBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroFisicaComplementarBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroFisicaIdentificacaoBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroJuridicaComplementarBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroJuridicaIdentificacaoBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroResponsavelUnidadeBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroSegurancaBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroTipoPessoaBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroVeiculoComplementarBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroVeiculoDadosBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroVeiculoTipoBindingImpl;
import com.talbelia.center.databinding.ActivityRecadoAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityRecuperarSenhaBindingImpl;
import com.talbelia.center.databinding.ActivityResultadoVotoEnqueteBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoCorPlacaBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoMarcaModeloBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoPreCadastroBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoTipoBindingImpl;
import com.talbelia.center.databinding.ActivityVisualizarVotoEnqueteBindingImpl;
import com.talbelia.center.databinding.ActivityWebViewBindingImpl;
import com.talbelia.center.databinding.FragmentAssembleiaVoteBindingImpl;
import com.talbelia.center.databinding.FragmentChamadoDadosBindingImpl;
import com.talbelia.center.databinding.FragmentEnqueteAssuntoBindingImpl;
import com.talbelia.center.databinding.FragmentEnqueteOpcaoVotoBindingImpl;
import com.talbelia.center.databinding.FragmentListaConvidadosAgendamentoBindingImpl;
import com.talbelia.center.databinding.FragmentListaConvidadosEventoBindingImpl;
import com.talbelia.center.databinding.IncludeChamadoDadosBindingImpl;
import com.talbelia.center.databinding.IncludeChaveVirtualBindingImpl;
import com.talbelia.center.databinding.IncludeCorrespondenciaDadosEntregaBindingImpl;
import com.talbelia.center.databinding.IncludeCorrespondenciaDadosRecebimentoBindingImpl;
import com.talbelia.center.databinding.IncludeDataAgendamentoBindingImpl;
import com.talbelia.center.databinding.IncludeItensMenuDocumentosBindingImpl;
import com.talbelia.center.databinding.IncludeLgpdAceiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

  /**
   * Implements the abstract lookups of androidx DataBinderMapper with no instance fields, so every
   * instance answers from the same static tables and behaves identically. Adding a bound layout
   * means touching five places in step: a LAYOUT_ constant, its put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, an InnerLayoutIdLookup entry and
   * the import of its BindingImpl. Leaving out the case makes getDataBinder return null for that
   * layout, and leaving out the tag entry makes getLayoutId return 0 for it.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The LAYOUT_ constants are private indexes, not resource ids: they run from 1 to 69 with no
     * gaps or repeats and give the switch in getDataBinder small constant case labels. Zero is
     * left unused because SparseIntArray.get answers 0 for a missing key, so 0 can only mean that
     * a resource id is not one of these layouts. Giving two constants the same value would produce
     * duplicate case labels, which the Java compiler rejects.
     */
    private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMDESCRICAOAREA = 1;

    /**
     * The switch would still work with gaps between the values, but keeping them consecutive makes
     * the count of constants equal the highest value, 69, which is the capacity given to both
     * lookup tables.
     */
    private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMHORARIO = 2;

    private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMOBSERVACAOTERMOS = 3;

    private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMSOLICITANTE = 4;

    /**
     * Each constant is tied to exactly one layout by three things that must agree: its put in the
     * static block, its case label, and the tag literal inside that case. The constant name itself
     * is never read at run time.
     */
    private static final int LAYOUT_ACTIVITYCAMERA = 5;

    private static final int LAYOUT_ACTIVITYCHAMADOASSUNTO = 6;

    private static final int LAYOUT_ACTIVITYCORRESPONDENCIAEDITAR = 7;

    private static final int LAYOUT_ACTIVITYCORRESPONDENCIASOBS = 8;

    private static final int LAYOUT_ACTIVITYDADOSACESSO = 9;

    private static final int LAYOUT_ACTIVITYDADOSPESSOAIS = 10;

    private static final int LAYOUT_ACTIVITYDOCUMENTOIDENTIFICACAO = 11;

    private static final int LAYOUT_ACTIVITYENQUETEASSUNTO = 12;

    private static final int LAYOUT_ACTIVITYENQUETEDATAS = 13;

    private static final int LAYOUT_ACTIVITYENQUETEOPCAOVOTODESCRICAO = 14;

    private static final int LAYOUT_ACTIVITYENTREGARCORRESPONDENCIA = 15;

    /**
     * Worked value for the traces below: R.layout.activity_login is stored against 16, so a lookup
     * of that resource id yields 16 and selects the case that expects the tag
     * "layout/activity_login_0".
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 16;

    private static final int LAYOUT_ACTIVITYMORADOR = 17;

    private static final int LAYOUT_ACTIVITYMORADORPRECADASTRO = 18;

    private static final int LAYOUT_ACTIVITYNOVAPESSOACPFEMAIL = 19;

    private static final int LAYOUT_ACTIVITYNOVAPESSOANOME = 20;

    private static final int LAYOUT_ACTIVITYNOVAPESSOARESPONSAVEL = 21;

    private static final int LAYOUT_ACTIVITYNOVAPESSOASEGURANCA = 22;

    private static final int LAYOUT_ACTIVITYNOVAPESSOATELEFONEPROFISSAO = 23;

    private static final int LAYOUT_ACTIVITYPET = 24;

    private static final int LAYOUT_ACTIVITYPETESPECIERACACOR = 25;

    private static final int LAYOUT_ACTIVITYPETGENERO = 26;

    private static final int LAYOUT_ACTIVITYPETIDADEIDENTIFICACAOVACINACAO = 27;

    private static final int LAYOUT_ACTIVITYPETNOME = 28;

    private static final int LAYOUT_ACTIVITYPORTARIACHAVEVIRTUAL = 29;

    private static final int LAYOUT_ACTIVITYPORTARIADIATRABALHADOREGRAS = 30;

    private static final int LAYOUT_ACTIVITYPORTARIADOCPLACAOBS = 31;

    private static final int LAYOUT_ACTIVITYPORTARIAHORADATA = 32;

    private static final int LAYOUT_ACTIVITYPORTARIANOMEEMAILTELEFONE = 33;

    private static final int LAYOUT_ACTIVITYPORTARIATIPOAMBIENTE = 34;

    private static final int LAYOUT_ACTIVITYPRECADASTROCONTA = 35;

    private static final int LAYOUT_ACTIVITYPRECADASTROCONTATO = 36;

    private static final int LAYOUT_ACTIVITYPRECADASTROFISICACOMPLEMENTAR = 37;

    private static final int LAYOUT_ACTIVITYPRECADASTROFISICAIDENTIFICACAO = 38;

    private static final int LAYOUT_ACTIVITYPRECADASTROJURIDICACOMPLEMENTAR = 39;

    private static final int LAYOUT_ACTIVITYPRECADASTROJURIDICAIDENTIFICACAO = 40;

    private static final int LAYOUT_ACTIVITYPRECADASTRORESPONSAVELUNIDADE = 41;

    private static final int LAYOUT_ACTIVITYPRECADASTROSEGURANCA = 42;

    private static final int LAYOUT_ACTIVITYPRECADASTROTIPOPESSOA = 43;

    private static final int LAYOUT_ACTIVITYPRECADASTROVEICULOCOMPLEMENTAR = 44;

    private static final int LAYOUT_ACTIVITYPRECADASTROVEICULODADOS = 45;

    private static final int LAYOUT_ACTIVITYPRECADASTROVEICULOTIPO = 46;

    private static final int LAYOUT_ACTIVITYRECADOASSUNTO = 47;

    private static final int LAYOUT_ACTIVITYRECUPERARSENHA = 48;

    private static final int LAYOUT_ACTIVITYRESULTADOVOTOENQUETE = 49;

    private static final int LAYOUT_ACTIVITYVEICULO = 50;

    private static final int LAYOUT_ACTIVITYVEICULOCORPLACA = 51;

    private static final int LAYOUT_ACTIVITYVEICULOMARCAMODELO = 52;

    private static final int LAYOUT_ACTIVITYVEICULOPRECADASTRO = 53;

    private static final int LAYOUT_ACTIVITYVEICULOTIPO = 54;

    private static final int LAYOUT_ACTIVITYVISUALIZARVOTOENQUETE = 55;

    /**
     * Indexes 1 to 56 belong to layouts whose names start with activity_, and this is the last of
     * them. The numbering follows the alphabetical order of the layout names and has no effect on
     * how lookups behave.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

    /**
     * Indexes 57 to 62 cover the fragment_ layouts. The mapper treats them exactly like activity
     * layouts, since lookup and construction depend only on the resource id, the root view and its
     * tag.
     */
    private static final int LAYOUT_FRAGMENTASSEMBLEIAVOTE = 57;

    private static final int LAYOUT_FRAGMENTCHAMADODADOS = 58;

    private static final int LAYOUT_FRAGMENTENQUETEASSUNTO = 59;

    private static final int LAYOUT_FRAGMENTENQUETEOPCAOVOTO = 60;

    private static final int LAYOUT_FRAGMENTLISTACONVIDADOSAGENDAMENTO = 61;

    private static final int LAYOUT_FRAGMENTLISTACONVIDADOSEVENTO = 62;

    /**
     * Indexes 63 to 69 cover the include_ layouts, which get their own binding classes and tag
     * strings just like the activity and fragment layouts.
     */
    private static final int LAYOUT_INCLUDECHAMADODADOS = 63;

    private static final int LAYOUT_INCLUDECHAVEVIRTUAL = 64;

    private static final int LAYOUT_INCLUDECORRESPONDENCIADADOSENTREGA = 65;

    private static final int LAYOUT_INCLUDECORRESPONDENCIADADOSRECEBIMENTO = 66;

    private static final int LAYOUT_INCLUDEDATAAGENDAMENTO = 67;

    private static final int LAYOUT_INCLUDEITENSMENUDOCUMENTOS = 68;

    /**
     * 69 is the highest index and equals the number of layouts, which is why both lookup tables
     * are created with capacity 69.
     */
    private static final int LAYOUT_INCLUDELGPDACEITE = 69;

    /**
     * Keyed by R.layout resource id and valued by LAYOUT_ index. SparseIntArray stores sorted
     * primitive keys and values and finds a key by binary search, so at most about 7 comparisons
     * are needed for 69 entries and no Integer boxing occurs. Capacity 69 lets the static block
     * fill it without the arrays growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

    static {
      // Runs once when the class is initialized, before any method can read the table. The order
      // of the puts is irrelevant because SparseIntArray keeps its keys sorted. If two puts used
      // the same resource id, the later one would silently replace the earlier value.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_descricao_area, LAYOUT_ACTIVITYAGENDAAREACOMUMDESCRICAOAREA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_horario, LAYOUT_ACTIVITYAGENDAAREACOMUMHORARIO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_observacao_termos, LAYOUT_ACTIVITYAGENDAAREACOMUMOBSERVACAOTERMOS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_solicitante, LAYOUT_ACTIVITYAGENDAAREACOMUMSOLICITANTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_chamado_assunto, LAYOUT_ACTIVITYCHAMADOASSUNTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_correspondencia_editar, LAYOUT_ACTIVITYCORRESPONDENCIAEDITAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_correspondencias_obs, LAYOUT_ACTIVITYCORRESPONDENCIASOBS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_dados_acesso, LAYOUT_ACTIVITYDADOSACESSO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_dados_pessoais, LAYOUT_ACTIVITYDADOSPESSOAIS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_documento_identificacao, LAYOUT_ACTIVITYDOCUMENTOIDENTIFICACAO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_enquete_assunto, LAYOUT_ACTIVITYENQUETEASSUNTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_enquete_datas, LAYOUT_ACTIVITYENQUETEDATAS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_enquete_opcao_voto_descricao, LAYOUT_ACTIVITYENQUETEOPCAOVOTODESCRICAO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_entregar_correspondencia, LAYOUT_ACTIVITYENTREGARCORRESPONDENCIA);
      // Trace: getDataBinder(component, view, R.layout.activity_login) finds 16 here, and a view
      // tagged "layout/activity_login_0" then yields an ActivityLoginBindingImpl.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_morador, LAYOUT_ACTIVITYMORADOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_morador_precadastro, LAYOUT_ACTIVITYMORADORPRECADASTRO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_cpf_email, LAYOUT_ACTIVITYNOVAPESSOACPFEMAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_nome, LAYOUT_ACTIVITYNOVAPESSOANOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_responsavel, LAYOUT_ACTIVITYNOVAPESSOARESPONSAVEL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_seguranca, LAYOUT_ACTIVITYNOVAPESSOASEGURANCA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_telefone_profissao, LAYOUT_ACTIVITYNOVAPESSOATELEFONEPROFISSAO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pet, LAYOUT_ACTIVITYPET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pet_especie_raca_cor, LAYOUT_ACTIVITYPETESPECIERACACOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pet_genero, LAYOUT_ACTIVITYPETGENERO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pet_idade_identificacao_vacinacao, LAYOUT_ACTIVITYPETIDADEIDENTIFICACAOVACINACAO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pet_nome, LAYOUT_ACTIVITYPETNOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_chave_virtual, LAYOUT_ACTIVITYPORTARIACHAVEVIRTUAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_dia_trabalhado_regras, LAYOUT_ACTIVITYPORTARIADIATRABALHADOREGRAS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_doc_placa_obs, LAYOUT_ACTIVITYPORTARIADOCPLACAOBS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_hora_data, LAYOUT_ACTIVITYPORTARIAHORADATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_nome_email_telefone, LAYOUT_ACTIVITYPORTARIANOMEEMAILTELEFONE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_tipo_ambiente, LAYOUT_ACTIVITYPORTARIATIPOAMBIENTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_conta, LAYOUT_ACTIVITYPRECADASTROCONTA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_contato, LAYOUT_ACTIVITYPRECADASTROCONTATO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_fisica_complementar, LAYOUT_ACTIVITYPRECADASTROFISICACOMPLEMENTAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_fisica_identificacao, LAYOUT_ACTIVITYPRECADASTROFISICAIDENTIFICACAO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_juridica_complementar, LAYOUT_ACTIVITYPRECADASTROJURIDICACOMPLEMENTAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_juridica_identificacao, LAYOUT_ACTIVITYPRECADASTROJURIDICAIDENTIFICACAO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_responsavel_unidade, LAYOUT_ACTIVITYPRECADASTRORESPONSAVELUNIDADE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_seguranca, LAYOUT_ACTIVITYPRECADASTROSEGURANCA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_tipo_pessoa, LAYOUT_ACTIVITYPRECADASTROTIPOPESSOA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_veiculo_complementar, LAYOUT_ACTIVITYPRECADASTROVEICULOCOMPLEMENTAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_veiculo_dados, LAYOUT_ACTIVITYPRECADASTROVEICULODADOS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_veiculo_tipo, LAYOUT_ACTIVITYPRECADASTROVEICULOTIPO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_recado_assunto, LAYOUT_ACTIVITYRECADOASSUNTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_recuperar_senha, LAYOUT_ACTIVITYRECUPERARSENHA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_resultado_voto_enquete, LAYOUT_ACTIVITYRESULTADOVOTOENQUETE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo, LAYOUT_ACTIVITYVEICULO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo_cor_placa, LAYOUT_ACTIVITYVEICULOCORPLACA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo_marca_modelo, LAYOUT_ACTIVITYVEICULOMARCAMODELO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo_pre_cadastro, LAYOUT_ACTIVITYVEICULOPRECADASTRO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo_tipo, LAYOUT_ACTIVITYVEICULOTIPO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_visualizar_voto_enquete, LAYOUT_ACTIVITYVISUALIZARVOTOENQUETE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_assembleia_vote, LAYOUT_FRAGMENTASSEMBLEIAVOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_chamado_dados, LAYOUT_FRAGMENTCHAMADODADOS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_enquete_assunto, LAYOUT_FRAGMENTENQUETEASSUNTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_enquete_opcao_voto, LAYOUT_FRAGMENTENQUETEOPCAOVOTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_lista_convidados_agendamento, LAYOUT_FRAGMENTLISTACONVIDADOSAGENDAMENTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_lista_convidados_evento, LAYOUT_FRAGMENTLISTACONVIDADOSEVENTO);
      // The include_ entries start here at index 63. If an included layout's resource id were
      // missing from this block, getDataBinder would return null for it rather than throw, because
      // the lookup would yield 0 and skip the tag check.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_chamado_dados, LAYOUT_INCLUDECHAMADODADOS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_chave_virtual, LAYOUT_INCLUDECHAVEVIRTUAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_correspondencia_dados_entrega, LAYOUT_INCLUDECORRESPONDENCIADADOSENTREGA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_correspondencia_dados_recebimento, LAYOUT_INCLUDECORRESPONDENCIADADOSRECEBIMENTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_data_agendamento, LAYOUT_INCLUDEDATAAGENDAMENTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_itens_menu_documentos, LAYOUT_INCLUDEITENSMENUDOCUMENTOS);
      // Last put, after which the table holds 69 keys. Nothing in this class writes to it later,
      // and class initialization publishes it to every thread that reads it afterwards.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_lgpd_aceite, LAYOUT_INCLUDELGPDACEITE);
    }

    /**
     * Trace for a registered layout: layoutId R.layout.activity_pet gives 24, the view's tag must
     * equal "layout/activity_pet_0", and the result is a new ActivityPetBindingImpl built on that
     * view. For an unregistered id the method returns null without reading the view at all, so
     * neither a null view nor an untagged view causes an error in that case. Each call constructs
     * a fresh binding, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A miss returns 0 instead of throwing, and 0 is the value the guard below tests for.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only indexes 1 to 69 exist, so a positive value means the layout belongs to this mapper.
      if(localizedLayoutId > 0) {
        // The view is dereferenced only on this path, so it has to be non-null for registered
        // layouts. getTag returns whatever object was stored, with no check on its type.
        final Object tag = view.getTag();
        // A missing tag is rejected before the switch with a plain RuntimeException, while a tag
        // of the wrong value reaches a case and gets an IllegalArgumentException. A caller that
        // catches only IllegalArgumentException will therefore not catch the missing-tag failure.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // All 69 indexes have a case, and every case ends by returning or throwing. Control
        // therefore never falls from one case into the next, and the final return null is reached
        // only through the guard above.
        switch(localizedLayoutId) {
          // Each case calls equals on the string literal rather than on the tag. A tag that is not
          // a String, for example an Integer, just compares false and is reported by the
          // IllegalArgumentException instead of failing with a ClassCastException.
          case  LAYOUT_ACTIVITYAGENDAAREACOMUMDESCRICAOAREA: {
            if ("layout/activity_agenda_area_comum_descricao_area_0".equals(tag)) {
              // The binding receives the component unchanged, together with the root view whose
              // tag was just verified.
              return new ActivityAgendaAreaComumDescricaoAreaBindingImpl(component, view);
            }
            // The message names the expected layout and appends the received tag through string
            // concatenation, which uses the tag's toString.
            throw new IllegalArgumentException("The tag for activity_agenda_area_comum_descricao_area is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAGENDAAREACOMUMHORARIO: {
            if ("layout/activity_agenda_area_comum_horario_0".equals(tag)) {
              return new ActivityAgendaAreaComumHorarioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agenda_area_comum_horario is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAGENDAAREACOMUMOBSERVACAOTERMOS: {
            if ("layout/activity_agenda_area_comum_observacao_termos_0".equals(tag)) {
              return new ActivityAgendaAreaComumObservacaoTermosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agenda_area_comum_observacao_termos is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAGENDAAREACOMUMSOLICITANTE: {
            if ("layout/activity_agenda_area_comum_solicitante_0".equals(tag)) {
              return new ActivityAgendaAreaComumSolicitanteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agenda_area_comum_solicitante is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAMERA: {
            if ("layout/activity_camera_0".equals(tag)) {
              return new ActivityCameraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHAMADOASSUNTO: {
            if ("layout/activity_chamado_assunto_0".equals(tag)) {
              return new ActivityChamadoAssuntoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chamado_assunto is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCORRESPONDENCIAEDITAR: {
            if ("layout/activity_correspondencia_editar_0".equals(tag)) {
              return new ActivityCorrespondenciaEditarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_correspondencia_editar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCORRESPONDENCIASOBS: {
            if ("layout/activity_correspondencias_obs_0".equals(tag)) {
              return new ActivityCorrespondenciasObsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_correspondencias_obs is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDADOSACESSO: {
            if ("layout/activity_dados_acesso_0".equals(tag)) {
              return new ActivityDadosAcessoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dados_acesso is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDADOSPESSOAIS: {
            if ("layout/activity_dados_pessoais_0".equals(tag)) {
              return new ActivityDadosPessoaisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dados_pessoais is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDOCUMENTOIDENTIFICACAO: {
            if ("layout/activity_documento_identificacao_0".equals(tag)) {
              return new ActivityDocumentoIdentificacaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_documento_identificacao is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENQUETEASSUNTO: {
            if ("layout/activity_enquete_assunto_0".equals(tag)) {
              return new ActivityEnqueteAssuntoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_enquete_assunto is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENQUETEDATAS: {
            if ("layout/activity_enquete_datas_0".equals(tag)) {
              return new ActivityEnqueteDatasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_enquete_datas is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENQUETEOPCAOVOTODESCRICAO: {
            if ("layout/activity_enquete_opcao_voto_descricao_0".equals(tag)) {
              return new ActivityEnqueteOpcaoVotoDescricaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_enquete_opcao_voto_descricao is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENTREGARCORRESPONDENCIA: {
            if ("layout/activity_entregar_correspondencia_0".equals(tag)) {
              return new ActivityEntregarCorrespondenciaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_entregar_correspondencia is invalid. Received: " + tag);
          }
          // Index 16 from the trace above: only the exact string "layout/activity_login_0" passes.
          // "layout/activity_login_1", or "activity_login_0" without the prefix, throws here.
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMORADOR: {
            if ("layout/activity_morador_0".equals(tag)) {
              return new ActivityMoradorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_morador is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMORADORPRECADASTRO: {
            if ("layout/activity_morador_precadastro_0".equals(tag)) {
              return new ActivityMoradorPrecadastroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_morador_precadastro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOVAPESSOACPFEMAIL: {
            if ("layout/activity_nova_pessoa_cpf_email_0".equals(tag)) {
              return new ActivityNovaPessoaCpfEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nova_pessoa_cpf_email is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOVAPESSOANOME: {
            if ("layout/activity_nova_pessoa_nome_0".equals(tag)) {
              return new ActivityNovaPessoaNomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nova_pessoa_nome is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOVAPESSOARESPONSAVEL: {
            if ("layout/activity_nova_pessoa_responsavel_0".equals(tag)) {
              return new ActivityNovaPessoaResponsavelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nova_pessoa_responsavel is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOVAPESSOASEGURANCA: {
            if ("layout/activity_nova_pessoa_seguranca_0".equals(tag)) {
              return new ActivityNovaPessoaSegurancaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nova_pessoa_seguranca is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOVAPESSOATELEFONEPROFISSAO: {
            if ("layout/activity_nova_pessoa_telefone_profissao_0".equals(tag)) {
              return new ActivityNovaPessoaTelefoneProfissaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nova_pessoa_telefone_profissao is invalid. Received: " + tag);
          }
          // The layout names activity_pet and activity_pet_nome differ only by a suffix. Because
          // the comparison is whole-string equality, a view tagged "layout/activity_pet_nome_0"
          // never satisfies this case and reaches the exception below.
          case  LAYOUT_ACTIVITYPET: {
            if ("layout/activity_pet_0".equals(tag)) {
              return new ActivityPetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pet is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPETESPECIERACACOR: {
            if ("layout/activity_pet_especie_raca_cor_0".equals(tag)) {
              return new ActivityPetEspecieRacaCorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pet_especie_raca_cor is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPETGENERO: {
            if ("layout/activity_pet_genero_0".equals(tag)) {
              return new ActivityPetGeneroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pet_genero is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPETIDADEIDENTIFICACAOVACINACAO: {
            if ("layout/activity_pet_idade_identificacao_vacinacao_0".equals(tag)) {
              return new ActivityPetIdadeIdentificacaoVacinacaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pet_idade_identificacao_vacinacao is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPETNOME: {
            if ("layout/activity_pet_nome_0".equals(tag)) {
              return new ActivityPetNomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pet_nome is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPORTARIACHAVEVIRTUAL: {
            if ("layout/activity_portaria_chave_virtual_0".equals(tag)) {
              return new ActivityPortariaChaveVirtualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_portaria_chave_virtual is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPORTARIADIATRABALHADOREGRAS: {
            if ("layout/activity_portaria_dia_trabalhado_regras_0".equals(tag)) {
              return new ActivityPortariaDiaTrabalhadoRegrasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_portaria_dia_trabalhado_regras is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPORTARIADOCPLACAOBS: {
            if ("layout/activity_portaria_doc_placa_obs_0".equals(tag)) {
              return new ActivityPortariaDocPlacaObsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_portaria_doc_placa_obs is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPORTARIAHORADATA: {
            if ("layout/activity_portaria_hora_data_0".equals(tag)) {
              return new ActivityPortariaHoraDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_portaria_hora_data is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPORTARIANOMEEMAILTELEFONE: {
            if ("layout/activity_portaria_nome_email_telefone_0".equals(tag)) {
              return new ActivityPortariaNomeEmailTelefoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_portaria_nome_email_telefone is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPORTARIATIPOAMBIENTE: {
            if ("layout/activity_portaria_tipo_ambiente_0".equals(tag)) {
              return new ActivityPortariaTipoAmbienteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_portaria_tipo_ambiente is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROCONTA: {
            if ("layout/activity_pre_cadastro_conta_0".equals(tag)) {
              return new ActivityPreCadastroContaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_conta is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROCONTATO: {
            if ("layout/activity_pre_cadastro_contato_0".equals(tag)) {
              return new ActivityPreCadastroContatoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_contato is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROFISICACOMPLEMENTAR: {
            if ("layout/activity_pre_cadastro_fisica_complementar_0".equals(tag)) {
              return new ActivityPreCadastroFisicaComplementarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_fisica_complementar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROFISICAIDENTIFICACAO: {
            if ("layout/activity_pre_cadastro_fisica_identificacao_0".equals(tag)) {
              return new ActivityPreCadastroFisicaIdentificacaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_fisica_identificacao is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROJURIDICACOMPLEMENTAR: {
            if ("layout/activity_pre_cadastro_juridica_complementar_0".equals(tag)) {
              return new ActivityPreCadastroJuridicaComplementarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_juridica_complementar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROJURIDICAIDENTIFICACAO: {
            if ("layout/activity_pre_cadastro_juridica_identificacao_0".equals(tag)) {
              return new ActivityPreCadastroJuridicaIdentificacaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_juridica_identificacao is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTRORESPONSAVELUNIDADE: {
            if ("layout/activity_pre_cadastro_responsavel_unidade_0".equals(tag)) {
              return new ActivityPreCadastroResponsavelUnidadeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_responsavel_unidade is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROSEGURANCA: {
            if ("layout/activity_pre_cadastro_seguranca_0".equals(tag)) {
              return new ActivityPreCadastroSegurancaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_seguranca is invalid. Received: " + tag);
          }
          // Index 43. Like every case, the tag check happens before construction, so no binding
          // object exists when the exception is thrown.
          case  LAYOUT_ACTIVITYPRECADASTROTIPOPESSOA: {
            if ("layout/activity_pre_cadastro_tipo_pessoa_0".equals(tag)) {
              return new ActivityPreCadastroTipoPessoaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_tipo_pessoa is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROVEICULOCOMPLEMENTAR: {
            if ("layout/activity_pre_cadastro_veiculo_complementar_0".equals(tag)) {
              return new ActivityPreCadastroVeiculoComplementarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_veiculo_complementar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROVEICULODADOS: {
            if ("layout/activity_pre_cadastro_veiculo_dados_0".equals(tag)) {
              return new ActivityPreCadastroVeiculoDadosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_veiculo_dados is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRECADASTROVEICULOTIPO: {
            if ("layout/activity_pre_cadastro_veiculo_tipo_0".equals(tag)) {
              return new ActivityPreCadastroVeiculoTipoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pre_cadastro_veiculo_tipo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECADOASSUNTO: {
            if ("layout/activity_recado_assunto_0".equals(tag)) {
              return new ActivityRecadoAssuntoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recado_assunto is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECUPERARSENHA: {
            if ("layout/activity_recuperar_senha_0".equals(tag)) {
              return new ActivityRecuperarSenhaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recuperar_senha is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRESULTADOVOTOENQUETE: {
            if ("layout/activity_resultado_voto_enquete_0".equals(tag)) {
              return new ActivityResultadoVotoEnqueteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_resultado_voto_enquete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEICULO: {
            if ("layout/activity_veiculo_0".equals(tag)) {
              return new ActivityVeiculoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veiculo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEICULOCORPLACA: {
            if ("layout/activity_veiculo_cor_placa_0".equals(tag)) {
              return new ActivityVeiculoCorPlacaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veiculo_cor_placa is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEICULOMARCAMODELO: {
            if ("layout/activity_veiculo_marca_modelo_0".equals(tag)) {
              return new ActivityVeiculoMarcaModeloBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veiculo_marca_modelo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEICULOPRECADASTRO: {
            if ("layout/activity_veiculo_pre_cadastro_0".equals(tag)) {
              return new ActivityVeiculoPreCadastroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veiculo_pre_cadastro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVEICULOTIPO: {
            if ("layout/activity_veiculo_tipo_0".equals(tag)) {
              return new ActivityVeiculoTipoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_veiculo_tipo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVISUALIZARVOTOENQUETE: {
            if ("layout/activity_visualizar_voto_enquete_0".equals(tag)) {
              return new ActivityVisualizarVotoEnqueteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visualizar_voto_enquete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          // The tag literal in each case must be identical to the key for the same layout in
          // InnerLayoutIdLookup. If one were edited alone, getLayoutId would still report the
          // resource id while this check rejected the view carrying that tag.
          case  LAYOUT_FRAGMENTASSEMBLEIAVOTE: {
            if ("layout/fragment_assembleia_vote_0".equals(tag)) {
              return new FragmentAssembleiaVoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assembleia_vote is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHAMADODADOS: {
            if ("layout/fragment_chamado_dados_0".equals(tag)) {
              return new FragmentChamadoDadosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chamado_dados is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENQUETEASSUNTO: {
            if ("layout/fragment_enquete_assunto_0".equals(tag)) {
              return new FragmentEnqueteAssuntoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enquete_assunto is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENQUETEOPCAOVOTO: {
            if ("layout/fragment_enquete_opcao_voto_0".equals(tag)) {
              return new FragmentEnqueteOpcaoVotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enquete_opcao_voto is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLISTACONVIDADOSAGENDAMENTO: {
            if ("layout/fragment_lista_convidados_agendamento_0".equals(tag)) {
              return new FragmentListaConvidadosAgendamentoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lista_convidados_agendamento is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLISTACONVIDADOSEVENTO: {
            if ("layout/fragment_lista_convidados_evento_0".equals(tag)) {
              return new FragmentListaConvidadosEventoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lista_convidados_evento is invalid. Received: " + tag);
          }
          // Cases for include_ layouts start here at index 63 and behave exactly like the others.
          // An untagged root hits the earlier RuntimeException, and a wrongly tagged one hits the
          // IllegalArgumentException below.
          case  LAYOUT_INCLUDECHAMADODADOS: {
            if ("layout/include_chamado_dados_0".equals(tag)) {
              return new IncludeChamadoDadosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_chamado_dados is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDECHAVEVIRTUAL: {
            if ("layout/include_chave_virtual_0".equals(tag)) {
              return new IncludeChaveVirtualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_chave_virtual is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDECORRESPONDENCIADADOSENTREGA: {
            if ("layout/include_correspondencia_dados_entrega_0".equals(tag)) {
              return new IncludeCorrespondenciaDadosEntregaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_correspondencia_dados_entrega is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDECORRESPONDENCIADADOSRECEBIMENTO: {
            if ("layout/include_correspondencia_dados_recebimento_0".equals(tag)) {
              return new IncludeCorrespondenciaDadosRecebimentoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_correspondencia_dados_recebimento is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEDATAAGENDAMENTO: {
            if ("layout/include_data_agendamento_0".equals(tag)) {
              return new IncludeDataAgendamentoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_data_agendamento is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEITENSMENUDOCUMENTOS: {
            if ("layout/include_itens_menu_documentos_0".equals(tag)) {
              return new IncludeItensMenuDocumentosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_itens_menu_documentos is invalid. Received: " + tag);
          }
          // Last case, index 69, matching the highest LAYOUT_ constant. A new layout needs its own
          // case as well; otherwise the switch finds no match for its index and the method returns
          // null.
          case  LAYOUT_INCLUDELGPDACEITE: {
            if ("layout/include_lgpd_aceite_0".equals(tag)) {
              return new IncludeLgpdAceiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_lgpd_aceite is invalid. Received: " + tag);
          }
        }
      }
      // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, for which this mapper
      // provides no binding.
      return null;
    }

    /**
     * Overload taking several root views. It returns null for a null or empty array. Otherwise it
     * looks up the id as the single-view version does, requires a tag on the first view when the
     * layout is registered, and then returns null on every path, since nothing here constructs a
     * binding from an array. Example: an array holding one view tagged "layout/activity_login_0",
     * with R.layout.activity_login, passes the tag check and still yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The null test comes first so that views.length is never read on a null array. The length
      // test stops views[0] below from throwing ArrayIndexOutOfBoundsException on an empty one.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first element is examined, and later views in the array are not read. A null
        // first element would fail on getTag.
        final Object tag = views[0].getTag();
        if(tag == null) {
          // Uses the same exception and message as the single-view overload, so an untagged first
          // root fails identically in both.
          throw new RuntimeException("view must have a tag");
        }
      }
      // Returned for unregistered ids and, once the tag check passes, for registered ones as well.
      return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: maps a tag string to the R.layout id of its
     * layout. Example: "layout/activity_pet_0" gives R.layout.activity_pet, while
     * "layout/activity_pet", "activity_pet_0" or any other unlisted string gives 0, as does null.
     */
    @Override
    public int getLayoutId(String tag) {
      // Null returns 0 at once. HashMap would have accepted a null key and found nothing, so the
      // early exit gives the same result without the lookup.
      if (tag == null) {
        return 0;
      }
      // The first access to InnerLayoutIdLookup makes the JVM initialize that nested class. Its
      // 69-entry map is therefore built on the first call here rather than when
      // DataBinderMapperImpl itself is loaded, and class initialization makes the filled map
      // visible to every thread that reads it afterwards.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The map returns null for an unknown tag, and unboxing that directly would throw a
      // NullPointerException. The miss is turned into 0 instead, which is not a valid Android
      // resource id and so cannot be confused with a real layout.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric id into its name through InnerBrLookup: 0 gives "_all", 3 gives "viewModel",
     * and any id outside 0 to 3, such as 4 or -1, gives null because SparseArray.get returns null
     * on a miss. Unlike getLayoutId, the miss is passed on to the caller as null rather than
     * replaced by a default.
     */
    @Override
    public String convertBrIdToString(int localId) {
      // Like the tag table, InnerBrLookup is filled when this line first touches it, not when the
      // outer class loads.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    /**
     * Builds a new list on each call, holding one new instance of the base adapters library's
     * DataBinderMapperImpl; the capacity of 1 matches that single element. Since nothing is
     * cached, two calls return distinct lists and distinct mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // The fully qualified name is needed because that class has the same simple name as this
      // one, and importing it would clash with the class declared in this file.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Holds ids 0 to 3 with no gaps, so the capacity of 4 given to the SparseArray fits the four
     * puts exactly.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(4);

      static {
        // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null. A
        // null result therefore never stands for id 0.
        sKeys.put(0, "_all");
        // If two of these puts used the same id, the later name would overwrite the earlier one,
        // and convertBrIdToString could no longer return the first name.
        sKeys.put(1, "cameraViewModel");
        sKeys.put(2, "portariaViewmodel");
        sKeys.put(3, "viewModel");
      }
    }

    /**
     * Holds the reverse of the tag checks in getDataBinder, keyed by the exact tag strings.
     * Capacity 69 makes HashMap allocate a 128-slot table with a resize threshold of 96 at the
     * default load factor of 0.75, so the 69 puts below never trigger a resize.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

      static {
        // Each key is "layout/" plus the layout name plus "_0", identical to the literal that the
        // matching case in getDataBinder compares with. Each value is the same R.layout id used as
        // a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId turns a tag into a resource id, and
        // getDataBinder turns that id back into the index whose case accepts the same tag.
        sKeys.put("layout/activity_agenda_area_comum_descricao_area_0", com.talbelia.center.R.layout.activity_agenda_area_comum_descricao_area);
        sKeys.put("layout/activity_agenda_area_comum_horario_0", com.talbelia.center.R.layout.activity_agenda_area_comum_horario);
        sKeys.put("layout/activity_agenda_area_comum_observacao_termos_0", com.talbelia.center.R.layout.activity_agenda_area_comum_observacao_termos);
        sKeys.put("layout/activity_agenda_area_comum_solicitante_0", com.talbelia.center.R.layout.activity_agenda_area_comum_solicitante);
        sKeys.put("layout/activity_camera_0", com.talbelia.center.R.layout.activity_camera);
        sKeys.put("layout/activity_chamado_assunto_0", com.talbelia.center.R.layout.activity_chamado_assunto);
        sKeys.put("layout/activity_correspondencia_editar_0", com.talbelia.center.R.layout.activity_correspondencia_editar);
        sKeys.put("layout/activity_correspondencias_obs_0", com.talbelia.center.R.layout.activity_correspondencias_obs);
        sKeys.put("layout/activity_dados_acesso_0", com.talbelia.center.R.layout.activity_dados_acesso);
        sKeys.put("layout/activity_dados_pessoais_0", com.talbelia.center.R.layout.activity_dados_pessoais);
        sKeys.put("layout/activity_documento_identificacao_0", com.talbelia.center.R.layout.activity_documento_identificacao);
        sKeys.put("layout/activity_enquete_assunto_0", com.talbelia.center.R.layout.activity_enquete_assunto);
        sKeys.put("layout/activity_enquete_datas_0", com.talbelia.center.R.layout.activity_enquete_datas);
        sKeys.put("layout/activity_enquete_opcao_voto_descricao_0", com.talbelia.center.R.layout.activity_enquete_opcao_voto_descricao);
        sKeys.put("layout/activity_entregar_correspondencia_0", com.talbelia.center.R.layout.activity_entregar_correspondencia);
        // Round trip for the login example: "layout/activity_login_0" gives
        // R.layout.activity_login here, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 16.
        sKeys.put("layout/activity_login_0", com.talbelia.center.R.layout.activity_login);
        sKeys.put("layout/activity_morador_0", com.talbelia.center.R.layout.activity_morador);
        sKeys.put("layout/activity_morador_precadastro_0", com.talbelia.center.R.layout.activity_morador_precadastro);
        sKeys.put("layout/activity_nova_pessoa_cpf_email_0", com.talbelia.center.R.layout.activity_nova_pessoa_cpf_email);
        sKeys.put("layout/activity_nova_pessoa_nome_0", com.talbelia.center.R.layout.activity_nova_pessoa_nome);
        sKeys.put("layout/activity_nova_pessoa_responsavel_0", com.talbelia.center.R.layout.activity_nova_pessoa_responsavel);
        sKeys.put("layout/activity_nova_pessoa_seguranca_0", com.talbelia.center.R.layout.activity_nova_pessoa_seguranca);
        sKeys.put("layout/activity_nova_pessoa_telefone_profissao_0", com.talbelia.center.R.layout.activity_nova_pessoa_telefone_profissao);
        sKeys.put("layout/activity_pet_0", com.talbelia.center.R.layout.activity_pet);
        sKeys.put("layout/activity_pet_especie_raca_cor_0", com.talbelia.center.R.layout.activity_pet_especie_raca_cor);
        sKeys.put("layout/activity_pet_genero_0", com.talbelia.center.R.layout.activity_pet_genero);
        sKeys.put("layout/activity_pet_idade_identificacao_vacinacao_0", com.talbelia.center.R.layout.activity_pet_idade_identificacao_vacinacao);
        sKeys.put("layout/activity_pet_nome_0", com.talbelia.center.R.layout.activity_pet_nome);
        sKeys.put("layout/activity_portaria_chave_virtual_0", com.talbelia.center.R.layout.activity_portaria_chave_virtual);
        sKeys.put("layout/activity_portaria_dia_trabalhado_regras_0", com.talbelia.center.R.layout.activity_portaria_dia_trabalhado_regras);
        sKeys.put("layout/activity_portaria_doc_placa_obs_0", com.talbelia.center.R.layout.activity_portaria_doc_placa_obs);
        sKeys.put("layout/activity_portaria_hora_data_0", com.talbelia.center.R.layout.activity_portaria_hora_data);
        sKeys.put("layout/activity_portaria_nome_email_telefone_0", com.talbelia.center.R.layout.activity_portaria_nome_email_telefone);
        sKeys.put("layout/activity_portaria_tipo_ambiente_0", com.talbelia.center.R.layout.activity_portaria_tipo_ambiente);
        sKeys.put("layout/activity_pre_cadastro_conta_0", com.talbelia.center.R.layout.activity_pre_cadastro_conta);
        sKeys.put("layout/activity_pre_cadastro_contato_0", com.talbelia.center.R.layout.activity_pre_cadastro_contato);
        sKeys.put("layout/activity_pre_cadastro_fisica_complementar_0", com.talbelia.center.R.layout.activity_pre_cadastro_fisica_complementar);
        sKeys.put("layout/activity_pre_cadastro_fisica_identificacao_0", com.talbelia.center.R.layout.activity_pre_cadastro_fisica_identificacao);
        sKeys.put("layout/activity_pre_cadastro_juridica_complementar_0", com.talbelia.center.R.layout.activity_pre_cadastro_juridica_complementar);
        sKeys.put("layout/activity_pre_cadastro_juridica_identificacao_0", com.talbelia.center.R.layout.activity_pre_cadastro_juridica_identificacao);
        sKeys.put("layout/activity_pre_cadastro_responsavel_unidade_0", com.talbelia.center.R.layout.activity_pre_cadastro_responsavel_unidade);
        sKeys.put("layout/activity_pre_cadastro_seguranca_0", com.talbelia.center.R.layout.activity_pre_cadastro_seguranca);
        sKeys.put("layout/activity_pre_cadastro_tipo_pessoa_0", com.talbelia.center.R.layout.activity_pre_cadastro_tipo_pessoa);
        sKeys.put("layout/activity_pre_cadastro_veiculo_complementar_0", com.talbelia.center.R.layout.activity_pre_cadastro_veiculo_complementar);
        sKeys.put("layout/activity_pre_cadastro_veiculo_dados_0", com.talbelia.center.R.layout.activity_pre_cadastro_veiculo_dados);
        sKeys.put("layout/activity_pre_cadastro_veiculo_tipo_0", com.talbelia.center.R.layout.activity_pre_cadastro_veiculo_tipo);
        sKeys.put("layout/activity_recado_assunto_0", com.talbelia.center.R.layout.activity_recado_assunto);
        sKeys.put("layout/activity_recuperar_senha_0", com.talbelia.center.R.layout.activity_recuperar_senha);
        sKeys.put("layout/activity_resultado_voto_enquete_0", com.talbelia.center.R.layout.activity_resultado_voto_enquete);
        sKeys.put("layout/activity_veiculo_0", com.talbelia.center.R.layout.activity_veiculo);
        sKeys.put("layout/activity_veiculo_cor_placa_0", com.talbelia.center.R.layout.activity_veiculo_cor_placa);
        sKeys.put("layout/activity_veiculo_marca_modelo_0", com.talbelia.center.R.layout.activity_veiculo_marca_modelo);
        sKeys.put("layout/activity_veiculo_pre_cadastro_0", com.talbelia.center.R.layout.activity_veiculo_pre_cadastro);
        sKeys.put("layout/activity_veiculo_tipo_0", com.talbelia.center.R.layout.activity_veiculo_tipo);
        sKeys.put("layout/activity_visualizar_voto_enquete_0", com.talbelia.center.R.layout.activity_visualizar_voto_enquete);
        sKeys.put("layout/activity_web_view_0", com.talbelia.center.R.layout.activity_web_view);
        // Fragment and include layouts use the same key format as the activity layouts; only the
        // part between "layout/" and "_0" changes.
        sKeys.put("layout/fragment_assembleia_vote_0", com.talbelia.center.R.layout.fragment_assembleia_vote);
        sKeys.put("layout/fragment_chamado_dados_0", com.talbelia.center.R.layout.fragment_chamado_dados);
        sKeys.put("layout/fragment_enquete_assunto_0", com.talbelia.center.R.layout.fragment_enquete_assunto);
        sKeys.put("layout/fragment_enquete_opcao_voto_0", com.talbelia.center.R.layout.fragment_enquete_opcao_voto);
        sKeys.put("layout/fragment_lista_convidados_agendamento_0", com.talbelia.center.R.layout.fragment_lista_convidados_agendamento);
        sKeys.put("layout/fragment_lista_convidados_evento_0", com.talbelia.center.R.layout.fragment_lista_convidados_evento);
        sKeys.put("layout/include_chamado_dados_0", com.talbelia.center.R.layout.include_chamado_dados);
        sKeys.put("layout/include_chave_virtual_0", com.talbelia.center.R.layout.include_chave_virtual);
        sKeys.put("layout/include_correspondencia_dados_entrega_0", com.talbelia.center.R.layout.include_correspondencia_dados_entrega);
        sKeys.put("layout/include_correspondencia_dados_recebimento_0", com.talbelia.center.R.layout.include_correspondencia_dados_recebimento);
        sKeys.put("layout/include_data_agendamento_0", com.talbelia.center.R.layout.include_data_agendamento);
        sKeys.put("layout/include_itens_menu_documentos_0", com.talbelia.center.R.layout.include_itens_menu_documentos);
        // Last of 69 entries, one per LAYOUT_ constant. A repeated key would make that tag resolve
        // to the resource id of the later put, leaving the earlier layout without a tag in
        // getLayoutId.
        sKeys.put("layout/include_lgpd_aceite_0", com.talbelia.center.R.layout.include_lgpd_aceite);
      }
    }
  }
