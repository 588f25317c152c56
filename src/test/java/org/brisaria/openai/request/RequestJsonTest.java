/*
 * Checks that three request classes serialize to the exact JSON the tests expect and read back to
 * equal objects. Each test builds a request with chained setters and passes it, along with a
 * hand-written expected string, to one shared helper. The helper compares parsed JSON trees rather
 * than raw text.
 */
package org.brisaria.openai.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class RequestJsonTest {

    /**
     * Uses default settings, like the mapper in the example; JUnit 4 makes a fresh test instance,
     * and so a fresh mapper, for each test method.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Writes the request, checks the whole JSON against the expected one (keys, values, nulls), and
     * checks that reading it back gives an equal request.
     */
    private void assertWire(Object request, String expected) throws Exception {
        String json = mapper.writeValueAsString(request);
        // Single quotes let the expected JSON be written without escapes. Comparing trees ignores
        // key order and whitespace but catches missing or extra keys, and Jackson number nodes
        // compare by type, so 1 and 1.0 would not match.
        assertEquals(mapper.readTree(expected.replace('\'', '"')), mapper.readTree(json));
        // Reading back into the request's own class and comparing with the original relies on that
        // class's equals. It fails if any property is dropped or renamed on the way in.
        assertEquals(request, mapper.readValue(json, request.getClass()));
    }

    @Test
    public void completionRequestUsesWireNames() throws Exception {
        assertWire(new CreateCompletionRequest()
                .setModel("m").setPrompt(List.of("p")).setMaxTokens(16).setTopP(0.5)
                .setPresencePenalty(1).setFrequencyPenalty(-1).setBestOf(2)
                .setLogitBias(Map.of("50256", "-100")),
                "{'model':'m','prompt':['p'],'suffix':null,'max_tokens':16,'temperature':null,"
                        + "'top_p':0.5,'n':null,'stream':null,'logprobs':null,'echo':null,'stop':null,"
                        + "'presence_penalty':1,'frequency_penalty':-1,'best_of':2,"
                        + "'logit_bias':{'50256':'-100'},'user':null}");
    }

    @Test
    public void classificationRequestUsesWireNames() throws Exception {
        assertWire(new CreateClassificationRequest()
                .setModel("m").setQuery("q").setLabels(List.of("Positive", "Negative"))
                .setSearchModel("ada").setMaxExamples(3)
                .setLogitBias(Map.of("50256", -100)).setReturnPrompt(true).setReturnMetadata(false),
                "{'model':'m','query':'q','examples':null,'file':null,"
                        + "'labels':['Positive','Negative'],"
                        + "'search_model':'ada','temperature':null,'logprobs':null,'max_examples':3,"
                        + "'logit_bias':{'50256':-100},'return_prompt':true,'return_metadata':false,"
                        + "'expand':null,'user':null}");
    }

    /**
     * Because the whole object is compared, a second key for the epoch count alongside n_epochs
     * would fail this test.
     */
    @Test
    public void fineTuneRequestSendsNEpochsOnce() throws Exception {
        assertWire(new CreateFineTuneRequest()
                .setTrainingFile("t").setValidationFile("v").setNEpochs(4).setBatchSize(8)
                .setClassificationNClasses(2).setClassificationBetas(List.of(0.5, 1)),
                "{'model':null,'training_file':'t','validation_file':'v','n_epochs':4,'batch_size':8,"
                        + "'learning_rate_multiplier':null,'prompt_loss_weight':null,"
                        + "'compute_classification_metrics':null,'classification_n_classes':2,"
                        + "'classification_positive_class':null,'classification_betas':[0.5,1],"
                        + "'suffix':null}");
    }
}
